package com.pellavia.comm.http

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/** Reads a JSON string or number as its text; null, true/false, an object or an array as "". */
class StringAdapter : TypeAdapter<String>() {
    override fun write(out: JsonWriter, value: String?) {
        out.value(value)
    }

    override fun read(reader: JsonReader): String {
        val token = reader.peek()
        if (token == JsonToken.STRING || token == JsonToken.NUMBER) return reader.nextString()
        reader.skipValue()
        return ""
    }
}

/** Reads true/false as is and anything else, null included, as false. */
class BooleanAdapter : TypeAdapter<Boolean>() {
    override fun write(out: JsonWriter, value: Boolean?) {
        out.value(value)
    }

    override fun read(reader: JsonReader): Boolean {
        if (reader.peek() == JsonToken.BOOLEAN) return reader.nextBoolean()
        reader.skipValue()
        return false
    }
}

/** Reads a whole number, bare or quoted, as is and anything else, null included, as 0. */
class IntegerDefault0Adapter : TypeAdapter<Int>() {
    override fun write(out: JsonWriter, value: Int?) {
        out.value(value)
    }

    override fun read(reader: JsonReader): Int {
        val token = reader.peek()
        if (token == JsonToken.NUMBER || token == JsonToken.STRING) return reader.nextString().toIntOrNull() ?: 0
        reader.skipValue()
        return 0
    }
}
