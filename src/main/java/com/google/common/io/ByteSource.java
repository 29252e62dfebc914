/*
 * Abstract source of bytes whose subclasses supply a fresh input stream from c(). Both b() and d()
 * open that stream and close it through a Guava Closer. b() copies the bytes to a caller's output
 * stream. d() reads them into an array, passing the size from e() when one is present. a() wraps
 * the source as a character source that decodes with a fixed charset.
 */
package com.google.common.io;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.Charset;

public abstract class ByteSource {
    protected ByteSource() {
    }

    public CharSource a(Charset charset) {
        return new ByteSource.AsCharSource(charset);
    }

    /**
     * Returns the number of bytes copied. Only the input stream opened here is closed; the
     * caller's output stream stays open.
     */
    public long b(OutputStream output) throws IOException {
        Preconditions.checkNotNull(output);
        Closer closer = Closer.create();

        long copied;
        try {
            // Registering with the closer ties the stream's close to the finally block, so it is
            // closed even when the copy throws.
            InputStream input = (InputStream)closer.register(this.c());
            copied = ByteStreams.copy(input, output);
        } catch (Throwable e) {
            // rethrow records the exception as the primary failure, so an exception thrown later
            // by close() is suppressed instead of hiding it.
            throw closer.rethrow(e);
        } finally {
            closer.close();
        }

        return copied;
    }

    public abstract InputStream c() throws IOException;

    public byte[] d() throws IOException {
        Closer closer = Closer.create();

        byte[] bytes;
        try {
            InputStream input = (InputStream)closer.register(this.c());
            Optional size = this.e();
            // A present size is only an expected-length hint for the read; the stream is still
            // read to its end.
            bytes = size.isPresent() ? ByteStreams.toByteArray(input, (Long)size.b()) : ByteStreams.toByteArray(input);
        } catch (Throwable e) {
            throw closer.rethrow(e);
        } finally {
            closer.close();
        }

        return bytes;
    }

    /**
     * By default no size is known, so d() takes the unsized read path; subclasses may override
     * this.
     */
    public Optional e() {
        return Optional.absent();
    }

    /**
     * Each call goes back to the enclosing source, so every read reopens the underlying bytes.
     */
    class AsCharSource extends CharSource {
        final Charset a;

        AsCharSource(Charset charset) {
            this.a = (Charset)Preconditions.checkNotNull(charset);
        }

        @Override
        public Reader a() throws IOException {
            return new InputStreamReader(ByteSource.this.c(), this.a);
        }

        @Override
        public String b() throws IOException {
            // Reads all bytes first, then decodes them in one step with String's charset
            // constructor, which replaces malformed input rather than throwing.
            return new String(ByteSource.this.d(), this.a);
        }

        @Override
        public String toString() {
            String source = String.valueOf(String.valueOf(ByteSource.this.toString()));
            String charsetName = String.valueOf(String.valueOf(this.a));
            // The extra capacity of 15 is the 14 characters of ".asCharSource(" plus the closing
            // ")".
            StringBuilder builder = new StringBuilder(15 + source.length() + charsetName.length());
            builder.append(source);
            builder.append(".asCharSource(").append(charsetName).append(")");
            return builder.toString();
        }
    }
}
