package com.jetbrains.licensing.core;

/**
 * Thrown by {@link Transcoder#transform}.
 */
public class ConfigException extends BaseException {
   private static String token;

   static {
      if (getToken() != null) {
         setToken("");
      }
   }

   public ConfigException(final String message) {
      super(message);
   }

   public ConfigException() {}

   public static void setToken(String token) {
      ConfigException.token = token;
   }

   /**
    * Returns the token for ConfigException
    * @return token
    */
   public static String getToken() {
      return ConfigException.token;
   }
}
