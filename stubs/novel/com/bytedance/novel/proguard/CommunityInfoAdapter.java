// Stand-in for the novel SDK's Gson adapter of a book's "community_info"
// (com.bytedance.novel.proguard.CommunityInfoAdapter): the server sends it as JSON (object, array or
// string); the book keeps it as JSON text.
package com.bytedance.novel.proguard;

import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CommunityInfoAdapter extends TypeAdapter<String> {

    @Override
    public void write(JsonWriter out, String value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else if (value.startsWith("{") || value.startsWith("[")) {
            out.jsonValue(value);
        } else {
            out.value(value);
        }
    }

    @Override
    public String read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return "";
        }
        if (token == JsonToken.STRING) {
            return in.nextString();
        }
        return JsonParser.parseReader(in).toString();
    }
}
