package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Tries each ImageHeaderParser in list order and returns the first real answer. The int methods
 * use -1 for "no answer" and the type methods use ImageType.UNKNOWN.
 */
public abstract class a_2 {
    /**
     * Each parser gets its own new stream over the rewinder's descriptor. rewinder.rewindAndGet() runs again
     * in the finally block after every parser, even one that throws.
     */
    public static int a(List list, final ParcelFileDescriptorRewinder rewinder, final ArrayPool arrayPool) throws IOException {
        return c(list, new f_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                InputStream stream = null;
                try {
                    stream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    return parser.getOrientation(stream, arrayPool);
                } finally {
                    if (stream != null) {
                        try {
                            // A close failure is swallowed so it cannot replace the parser's
                            // result or exception.
                            stream.close();
                        } catch (IOException unused) {
                        }
                    }
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    public static int b(List list, InputStream inputStream, final ArrayPool arrayPool) throws IOException {
        // A null stream returns -1 without asking any parser, the same value as "no parser
        // recognized it".
        if (inputStream == null) {
            return -1;
        }
        // Streams without mark support are wrapped, because every parser after the first relies on
        // reset().
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Each parser reads from the mark and the stream is reset afterwards.
        inputStream.mark(5242880);
        // The mark limit above is 5 × 1024 × 1024 = 5 MiB. A parser that reads past it may make
        // reset() fail.
        final InputStream markedStream = inputStream;
        return c(list, new f_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(markedStream, arrayPool);
                } finally {
                    // Reset runs even when the parser throws, but the exception still ends the
                    // search.
                    markedStream.reset();
                }
            }
        });
    }

    /**
     * List order is priority: the first result other than -1 wins and later parsers are never
     * called. An empty list returns -1, and an exception from any parser propagates at once.
     */
    public static int c(List list, f_2 intParserOperation) throws IOException {
        for (int i = 0; i < list.size(); i++) {
            int parse = intParserOperation.a((ImageHeaderParser) list.get(i));
            if (parse != -1) {
                return parse;
            }
        }
        return -1;
    }

    public interface f_2 {
        int a(ImageHeaderParser parser) throws IOException;
    }

    public interface g_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
    }

    public static ImageHeaderParser.ImageType d(List list, final ParcelFileDescriptorRewinder rewinder, final ArrayPool arrayPool) throws IOException {
        return g(list, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                InputStream stream = null;
                try {
                    stream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    return parser.getType(stream);
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException unused) {
                        }
                    }
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType e(List list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Each parser reads from the mark and the stream is reset afterwards.
        inputStream.mark(5242880);
        final InputStream markedStream = inputStream;
        return g(list, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(markedStream);
                } finally {
                    markedStream.reset();
                }
            }
        });
    }

    /**
     * Every parser in turn receives the same buffer object. A null buffer returns UNKNOWN.
     */
    public static ImageHeaderParser.ImageType f(List list, final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return g(list, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                return parser.getType(byteBuffer);
            }
        });
    }

    /**
     * Same first-match rule as c, with UNKNOWN as the "no answer" value and the result for an
     * empty list.
     */
    public static ImageHeaderParser.ImageType g(List list, g_2 typeParserOperation) throws IOException {
        for (int i = 0; i < list.size(); i++) {
            ImageHeaderParser.ImageType parse = typeParserOperation.a((ImageHeaderParser) list.get(i));
            if (parse != ImageHeaderParser.ImageType.UNKNOWN) {
                return parse;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
