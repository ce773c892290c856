/*
 * Reads an album id and then sets the layout. getAlbumId takes no input and returns the same long
 * on every call.
 */
package junk3.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AlbumActivity extends Activity {

	public static long getAlbumId() {
		return 8013210561478772780L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAlbumId();
		setContentView(R.layout.junk3_isnk5_uqijkfgoxxo112_activity_ohsvyqxx4);
	}
}
