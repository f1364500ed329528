package com.jetbrains.licensing.core;

import app.reflect.MethodCache;

import app.table.KeyTable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Permission;
import java.util.HashSet;
import java.util.Set;

public class NamePermission extends Permission {
   private static int mode;
   private final Set<String> names = new HashSet<>();
   private static final long seed = KeyTable.combine(-8704960228678045314L, -1176731200864045557L,
 null).next(107672971796425L);

   static {
      if (computeMode() != 0) {
         setMode(70);
      }
   }

   public NamePermission(String name) {
      super(name);
      this.names.add(name);
   }

   public boolean implies(final Permission permission) {
      try {
         long key = seed ^ 0x2E57C516C33FL;
         String secret = BaseException.getSecret();
         boolean result = permission instanceof NamePermission;
         if (secret != null || !result) {
            return result;
         }
         NamePermission other = (NamePermission) permission;
         // The compared values come from a reflectively resolved method on both permissions.
         Object[] args = MethodCache.emptyArgs();
         Method method = MethodCache.resolve(5905724773599768515L, key);
         String ownValue;
         try {
            ownValue = (String) method.invoke(this, args);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         Object[] otherArgs = MethodCache.emptyArgs();
         Method otherMethod = MethodCache.resolve(5905724773599768515L, key);
         String otherValue;
         try {
            otherValue = (String) otherMethod.invoke(other, otherArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         if (ownValue.equals(otherValue)) {
            return true;
         }
         return this.names.containsAll(other.names);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public boolean equals(final Object other) {
      String secret = BaseException.getSecret();
      return other instanceof NamePermission?(secret != null || this.names.equals(((NamePermission)other).names)):false;
   }

   public int hashCode() {
      return this.names.hashCode();
   }

   public String getActions() {
      return this.names.toString();
   }

   public static void setMode(int mode) {
      NamePermission.mode = mode;
   }

   public static int getMode() {
      return NamePermission.mode;
   }


   public static int computeMode() {
      int md = getMode();
      return md == 0 ? 92 : 0;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
