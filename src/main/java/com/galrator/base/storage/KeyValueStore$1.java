package com.galrator.base.storage;

class KeyValueStore$1 extends com.google.b.c.a_2 {
    KeyValueStore$1() {
    }
}
