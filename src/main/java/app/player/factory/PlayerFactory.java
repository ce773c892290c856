/*
 * Static factory that returns a new VodPlayerImpl on each call, each with its own underlying SDK
 * player.
 */
package app.player.factory;

import android.content.Context;

import app.player.base.VodPlayerImpl;

public class PlayerFactory {

    public static VodPlayerImpl createPlayer(Context context) {
        return new VodPlayerImpl(context);
    }
}
