/* Tests the checksum of c.a and the GMT date of b_2.a. */
package com.intellij.a.c;

import static org.junit.Assert.*;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.zip.CRC32;
import org.junit.Test;

public class ChecksumAndDateTest {
    @Test
    public void checksumCoversIdImportIdAndAllButTheLastTwoBytes() {
        byte[] buff = {1, 2, 3, -4, 5, 6};
        int importId = 0x12345678;
        CRC32 expected = new CRC32();
        // CRC32.update(int) uses the low byte of each char, so the checksum covers the key one
        // byte per character.
        for (char ch : "key\u0141".toCharArray()) {
            expected.update(ch);
        }
        // Next come the import id in little-endian order and buff minus its last two bytes, and
        // the result keeps the low 16 bits.
        expected.update(new byte[] {0x78, 0x56, 0x34, 0x12, 1, 2, 3, -4});
        assertEquals((short) expected.getValue(), c.a("key\u0141", importId, buff));
    }

    @Test
    public void dateIsMidnightGmt() {
        Calendar gmt = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        gmt.clear();
        gmt.set(2026, Calendar.DECEMBER, 16);
        // The calendar is cleared first, so its time is midnight GMT of that day.
        assertEquals(gmt.getTime(), b_2.a(0, (short) 0, 2026, Calendar.DECEMBER, 16, 0));
    }
}
