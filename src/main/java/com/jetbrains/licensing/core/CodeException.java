package com.jetbrains.licensing.core;

public class CodeException extends LookupException {
   private static int code;

   static {
      if (computeStatus() == 0) {
         setCode(45);
      }
   }

   public CodeException() {}


   public CodeException(final String message) {
      super(message);
   }

   public static void setCode(int code) {
      CodeException.code = code;
   }

   public static int getCode() {
      return CodeException.code;
   }


   public static int computeStatus() {
      int current = CodeException.getCode();
      return current == 0 ? 21 : 0;
   }
}
