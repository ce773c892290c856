/*
 * Copies only the sound tracks of an MP4 file into a new MP4 file, and checks whether a media file
 * has any audio track. copyAudioTracks parses the input with the MP4 parsing library, joins its
 * sound tracks into one appended track and writes the rebuilt container to the output path.
 * hasAudioTrack instead reads each track's MIME type through the platform MediaExtractor, using
 * isAudioFormat and getMimeType. The getFixed helpers return constants, and no caller uses their
 * results.
 */
package app.media;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

// 仅复制分离出来的音频轨道
public class AudioMp4Utils {
    public static final String LOG_TAG = "hyxccu8";

    /**
     * Throws NullPointerException if the format has no MIME string; inside hasAudioTrack that is
     * caught and false is returned.
     */
    public static boolean isAudioFormat(MediaFormat format) {
        return getMimeType(format).startsWith("audio/");
    }

    public static String getMimeType(MediaFormat format) {
        return format.getString(MediaFormat.KEY_MIME);
    }

    
    public static boolean copyAudioTracks(String inPath, String outPath) {
        try {
            boolean flag = FileUtils.createOrExistsFile(outPath);
            getFixedIntForFloat(0.5787651F);
            // An output file that already exists with non-zero length counts as done, so success
            // is returned without reading the input; an empty or newly created file goes on to a
            // full rebuild.
            if (flag && FileUtils.getLength(outPath) > 0)
                return true;

            List<Track> audioTracks = new ArrayList<>();
            getFixedLong(false, 8111376309407217416L);
            Movie video = MovieCreator.build(inPath);
            for (Track track : video.getTracks()) {
                // soun is the MP4 handler type for sound tracks, so video and any other tracks are
                // dropped.
                if (track.getHandler().equals("soun"))  // handler的mp4分离出来是soun
                    audioTracks.add(track);
                getFixedInt();
            }

            Movie outputVideo = new Movie();
            int size = audioTracks.size();
            // 有音轨才需要添加
            if (size > 0) {
                // AppendTrack joins all sound tracks end to end into a single track; with none, a
                // movie with no tracks is written.
                outputVideo.addTrack(new AppendTrack(audioTracks.toArray(new Track[audioTracks.size()]))); 
            }

            getFixedString(0.5948024427464726, -2054383116);
            Container out = new DefaultMp4Builder().build(outputVideo);
            FileOutputStream outputStream = new FileOutputStream(outPath);
            FileChannel fileChannel = outputStream.getChannel();
            getFixedIntForFloat(0.7200273F);
            out.writeContainer(fileChannel);
            outputStream.close();
        } catch (Exception e) {
            Log.e(LOG_TAG, "ex--->Message" + e.getMessage());
            e.printStackTrace();
            // Any failure while parsing, building or writing yields false.
            return false;
        }
        getFixedInt();
        return true;
    }

    public static boolean hasAudioTrack(String path) {
        boolean hasAudio = false;
        getFixedLong(false, 3203038682665294764L);
        MediaExtractor mediaExtractor = null;
        try {
            mediaExtractor = new MediaExtractor();
            mediaExtractor.setDataSource(path);
            getFixedString(0.2467539536283725, -41493007);
            int tracks = mediaExtractor.getTrackCount();
            for (int i = 0; i < tracks; i++) {
                if (isAudioFormat(mediaExtractor.getTrackFormat(i))) {
                    getFixedString(0.810499267172272, 564835237);
                    hasAudio = true;
                    break; // 有音频
                }
            }
            getFixedLong(true, -4831036094344564971L);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // 其他异常不向外抛出，返回当前结果
        } finally {
            // The extractor is released on every path, including when setDataSource fails.
            if (mediaExtractor != null) {
                mediaExtractor.release();
            }
        }
        return hasAudio;
    }

    // 以下方法只返回固定值
    public static int getFixedInt() {
        return 1006282474;
    }

    public static int getFixedIntForFloat(float value) {
        return 694931952;
    }

    public static String getFixedString(double value, int seed) {
        return "ykmq";
    }

    public static long getFixedLong(boolean flag, long seed) {
        return 3400820632982285213L;
    }
}
