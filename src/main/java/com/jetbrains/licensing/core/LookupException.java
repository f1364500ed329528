package com.jetbrains.licensing.core;

public class LookupException extends RuntimeException {
   private static String[] values;

   static {
      if (getValues() == null) {
         setValues(new String[4]);
      }
   }

   public LookupException() {
   }

   public LookupException(final String message) {
      super(message);
   }

   public static void setValues(String[] values) {
      LookupException.values = values;
   }

   public static String[] getValues() {
      return LookupException.values;
   }

}
