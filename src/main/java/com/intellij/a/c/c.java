/*
 * Computes a 16-bit checksum with CRC32 over an id string, an int and a byte buffer, and holds a
 * static string b. The result depends on d.b(): when it returns non-null, nothing is hashed, so
 * the result is the CRC32 of empty input, 0. Any DecodeException caught in the loops passes
 * through a, which returns it unchanged, and is rethrown.
 */
package com.intellij.a.c;

import app.errors.DecodeException;

import java.util.zip.CRC32;

import org.jetbrains.rsa.GroupUtil;

public class c extends GroupUtil {
  private static String b;

  static {
    if (b() != null) b("");
  }

  /* CRC32 over the id's characters, the four bytes of importId and all but the last two bytes of buff */
  public static short a(String id, int importId, byte buff[]) {
    String[] states = d.b();
    int i = 0;
    CRC32 digest = new CRC32();
    String[] guard = states;

    skipHeader:
    {
      skipId:
      {
        try {
          if (guard != null) {
            break skipHeader;
          }
          if (id == null) {
            // A null id skips only the character loop; the four bytes of importId are still
            // hashed.
            break skipId;
          }
        } catch (DecodeException e) {
          throw a(e);
        }
        while (i < id.length()) {
          char ch = id.charAt(i);
          try {
            // CRC32.update(int) uses only the low eight bits, so a char above 0xFF contributes
            // just its low byte.
            digest.update((int) ch);
            ++i;
            if (guard != null) {
              break skipHeader;
            }

            if (guard != null) {
              break;
            }
          } catch (DecodeException e) {
            throw a(e);
          }
        }
      }

      // importId is fed low byte first: 0x12345678 contributes 0x78, 0x56, 0x34, then 0x12.
      digest.update(importId);
      digest.update(importId >> 8);
      digest.update(importId >> 16);
      digest.update(importId >> 24);
    }

    i = 0;
    CRC32 digest1;
    while (true) {
      // A buffer of two bytes or fewer adds nothing here, leaving only the id and importId bytes
      // in the checksum.
      if (i < buff.length - 2) {
        byte b = buff[i];
        try {
          digest1 = digest;
          if (guard != null) {
            break;
          }

          digest1.update((int) b);
          ++i;
          if (guard == null) {
            continue;
          }
        } catch (DecodeException e) {
          throw a(e);
        }
      }
      digest1 = digest;
      break;
    }

    // Only the low 16 bits survive the cast: a CRC value of 0xCBF43926 returns 0x3926.
    return (short) ((int) digest1.getValue());
  }

  private static DecodeException a(DecodeException t) {
    return t;
  }

  public static void b(String aKey) {
    b = aKey;
  }

  public static String b() {
    return b;
  }
}
