package com.jetbrains.licensing.core;

public interface Transcoder {


   void process(boolean flag, Marker marker, short low, int value, short high);

   int measure(byte kind, long value);

   int compute(int value, short offset, int size);

   /**
    * @throws ConfigException If an error occurs during processing.
    */
   byte[] transform(int mode, byte[] input, int start, char first, char second, int length) throws ConfigException;
}
