package com.jetbrains.licensing.core;

public interface ByteStream {

   int count();

   void writeByte(final byte data);

   void writeBytes(final byte[] data, final int offset, final int length);

   int readBytes(final byte[] data, final int length);

   void flush() ;
}
