// Stands in for the maker's media host (media.vendor.example): the recipe and guide videos the recipe seeds
// (standin/food, standin/bake) point at. Each is served as a small MP4 file of its length: a movie header and one
// H.263 video track of one sample that lasts the whole video, which a player reads as a video of that length.
package com.tortarix.merry.standin.cloud;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class Media {
    /** The host the seeds name for their videos. */
    static final String HOST = "media.vendor.example";

    /** The videos served, by path, with their length in milliseconds. */
    private static final Map<String, Integer> VIDEOS = Map.of(
            "/recipes/pumpkin-cream-soup.mp4", 8_000,
            "/guides/put-the-pot-on.mp4", 5_000);

    private Media() {
    }

    /** A request to the media host: the video at the path, or 404. */
    static CloudStandIn.Reply serve(String path) {
        Integer length = VIDEOS.get(path);
        if (length == null) return new CloudStandIn.Reply(404, Map.of(), new byte[0]);
        return new CloudStandIn.Reply(200, Map.of("Content-Type", "video/mp4"), mp4(length));
    }

    /** An MP4 file (timescale 1000) of the length, in ms: ftyp, moov (mvhd, one trak), mdat holding its one sample. */
    static byte[] mp4(int length) {
        byte[] sample = new byte[16];
        byte[] ftyp = box("ftyp", ascii("isom"), int32(0x200), ascii("isom"), ascii("mp41"));
        byte[] matrix = cat(int32(0x10000), int32(0), int32(0), int32(0), int32(0x10000), int32(0), int32(0), int32(0), int32(0x40000000));
        byte[] mvhd = box("mvhd", int32(0), int32(0), int32(0), int32(1000), int32(length), int32(0x10000), int16(0x100),
                new byte[10], matrix, new byte[24], int32(2));
        byte[] tkhd = box("tkhd", int32(7), int32(0), int32(0), int32(1), int32(0), int32(length), new byte[8], int16(0), int16(0),
                int16(0), int16(0), matrix, int32(176 << 16), int32(144 << 16));
        byte[] mdhd = box("mdhd", int32(0), int32(0), int32(0), int32(1000), int32(length), int16(0x55C4), int16(0));
        byte[] hdlr = box("hdlr", int32(0), int32(0), ascii("vide"), new byte[12], new byte[1]);
        byte[] entry = box("H263", new byte[6], int16(1), new byte[16], int16(176), int16(144), int32(0x480000), int32(0x480000),
                int32(0), int16(1), new byte[32], int16(0x18), int16(0xFFFF));
        byte[] dinf = box("dinf", box("dref", int32(0), int32(1), box("url ", int32(1))));
        // the chunk offset is where mdat's payload starts: after ftyp and moov, whose size does not depend on it
        for (int offset = 0; ; ) {
            byte[] stbl = box("stbl", box("stsd", int32(0), int32(1), entry), box("stts", int32(0), int32(1), int32(1), int32(length)),
                    box("stsc", int32(0), int32(1), int32(1), int32(1), int32(1)), box("stsz", int32(0), int32(0), int32(1), int32(sample.length)),
                    box("stco", int32(0), int32(1), int32(offset)));
            byte[] minf = box("minf", box("vmhd", int32(1), new byte[8]), dinf, stbl);
            byte[] moov = box("moov", mvhd, box("trak", tkhd, box("mdia", mdhd, hdlr, minf)));
            int at = ftyp.length + moov.length + 8;
            if (at == offset) return cat(ftyp, moov, box("mdat", sample));
            offset = at;
        }
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = cat(parts);
        return cat(int32(8 + body.length), ascii(type), body);
    }

    private static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }

    private static byte[] int32(int v) {
        return ByteBuffer.allocate(4).putInt(v).array();
    }

    private static byte[] int16(int v) {
        return ByteBuffer.allocate(2).putShort((short) v).array();
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }
}
