package com.jetbrains.licensing.core;

import app.table.KeyTable;

import com.jetbrains.licensing.client.api.shared.codec.errors.DecodeFailure;
import com.jetbrains.licensing.client.api.shared.core.tags.PrimaryTag;
import com.jetbrains.licensing.client.api.shared.core.tags.SecondaryTag;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public final class SecureTag {
   public static final SecureTag PRIMARY;
   public static final SecureTag TERTIARY;
   public static final SecureTag SECONDARY;
   private final String tag;
   private final Class type;
   private static String key;

   private SecureTag(final String tag, final Class type) {
      this.tag = tag;
      this.type = type;
   }

   static String getTag(final SecureTag secureTag) {
      return secureTag.tag;
   }

   static Class getType(final SecureTag secureTag) {
      return secureTag.type;
   }

   public static void setKey(String key) {
      SecureTag.key = key;
   }

   public static String getKey() {
      return key;
   }

   // Decodes modified UTF-8 bytes into a string.
   private static String decode(final byte[] bytes) {
      int count = 0;
      char[] chars = new char[bytes.length];
      int pos = 0;

      while(pos < bytes.length) {
         int lead;
         if((lead = 255 & bytes[pos++]) < 192) {
            chars[count++] = (char)lead;
         } else if(lead < 224) {
            chars[count++] = (char)((char)(lead & 31) << 6 | (char)(bytes[pos++] & 63));
         } else if(pos < bytes.length - 1) {
            chars[count++] = (char)((char)(lead & 15) << 12 | (char)(bytes[pos++] & 63) << 6 | (char)(bytes[pos++] & 63));
         }
      }

      return new String(chars, 0, count);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   // Decrypts the tag names with a DES key derived from the key table.
   static {
      try {
         long seed = KeyTable.combine(-3666990772210837193L, -7487725959467479314L,
 null).next(154848250656920L) ^ 0x474334d6d000L;
         if (getKey() == null) setKey("");
         Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
         SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
         byte[] keyBytes = new byte[8];
         keyBytes[0] = (byte) (seed >>> 56);
         for (int i = 1; i < 8; i++) {
            keyBytes[i] = (byte) (seed << i * 8 >>> 56);
         }
         cipher.init(2, keyFactory.generateSecret(new DESKeySpec(keyBytes)), new IvParameterSpec(new byte[8]));
         String[] names = new String[3];
         int index = 0;
         String data = "";
         int length = "".length();
         char chunkLength = 24;
         int offset = -1;

         while (true) {
            offset++;
            names[index++] = decode(cipher.doFinal(data.substring(offset, offset + chunkLength).getBytes("ISO-8859-1"))).intern();
            if ((offset += chunkLength) >= length) {
               break;
            }
            chunkLength = data.charAt(offset);
         }

         PRIMARY = new SecureTag(names[2], DecodeFailure.class);
         SECONDARY = new SecureTag(names[1], PrimaryTag.class);
         TERTIARY = new SecureTag(names[0], SecondaryTag.class);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }
}
