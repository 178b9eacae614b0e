// Stand-in for dkplayer's player-ijk module (xyz.doikki.videoplayer.ijk): only the members this app calls.
package xyz.doikki.videoplayer.ijk;

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;

/** The IJK native player is not available here, so this hands on to the platform MediaPlayer. */
public class IjkPlayerFactory extends AndroidMediaPlayerFactory {
    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }
}
