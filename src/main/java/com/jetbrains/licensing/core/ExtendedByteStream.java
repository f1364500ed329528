package com.jetbrains.licensing.core;

public interface ExtendedByteStream extends ByteStream {
}
