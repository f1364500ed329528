package com.jetbrains.licensing.core;

public interface Marker {
}
