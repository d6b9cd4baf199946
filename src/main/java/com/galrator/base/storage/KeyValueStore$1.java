/*
 * Empty Gson TypeToken subclass, declared with a raw type and a no-argument constructor.
 */
package com.galrator.base.storage;

class KeyValueStore$1 extends com.google.gson.reflect.TypeToken {
    KeyValueStore$1() {
    }
}
