/*
 * Gson adapter that writes a Uri as its string form and reads it back with Uri.parse. Neither
 * method checks for a JSON null or a null Uri.
 */
package jp.selvedex.carsync.application.content;

import android.net.Uri;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class UriAdapter extends TypeAdapter<Uri> {
    @Override
    public void write(JsonWriter jsonWriter, Uri uri) throws IOException {
        jsonWriter.value(uri.toString());
    }

    @Override
    public Uri read(JsonReader jsonReader) throws IOException {
        return Uri.parse(jsonReader.nextString());
    }
}
