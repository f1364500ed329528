package com.jetbrains.licensing.core;

public class BaseException extends Exception {
   private static String secret;
   private Throwable cause;

   static {
      if (getSecret() != null) {
         setSecret("");
      }
   }

   public BaseException(final String message) {
      super(message);
   }

   public BaseException() { }



   public Throwable getCause() {
      return this.cause;
   }

   public static void setSecret(String secret) {
      BaseException.secret = secret;
   }

   /**
    * Returns the secret of Base Exception.
    * @return secret
    */
   public static String getSecret() {
      return BaseException.secret;
   }

}
