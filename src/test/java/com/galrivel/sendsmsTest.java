/*
 * Robolectric tests drive the sendsms activity through its lifecycle and button clicks. It opens
 * on the first of three entries, France, Japan and Brazil. Next and back step through them, and
 * each button is disabled at its end of the list. Share opens a chooser around a plain-text send
 * intent. The StartAppAd stub's log lines show the order of the ad calls.
 */
package com.galrivel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.TextView;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class sendsmsTest {

	/**
	 * Each test gets a fresh activity that setup() has already created, started and resumed, so
	 * the view fields below can read its inflated views.
	 */
	private final ActivityController<sendsms> controller = Robolectric.buildActivity(sendsms.class).setup();
	private final sendsms activity = controller.get();
	private final TextView text = activity.findViewById(R.id.txt);
	private final Button next = activity.findViewById(R.id.next);
	private final Button back = activity.findViewById(R.id.back);

	/**
	 * Joins every message logged under the tag with commas, so a whole call sequence can be
	 * checked with one string comparison.
	 */
	private String logged(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining(","));
	}

	@Test
	public void opensOnFirstEntryInTheFont() {
		assertEquals("France", text.getText().toString());
		assertNotEquals(Typeface.DEFAULT, text.getTypeface());
		assertEquals("string = France,string = Japan,string = Brazil", logged("--: VALUE :--"));
		assertFalse(back.isEnabled());
	}

	@Test
	public void nextWalksToTheLastEntry() {
		next.performClick();
		assertTrue(next.isEnabled() && back.isEnabled());
		next.performClick();
		assertEquals("Brazil", text.getText().toString());
		assertFalse(next.isEnabled());
	}

	@Test
	public void backWalksToTheFirstEntry() {
		next.performClick();
		next.performClick();
		back.performClick();
		assertEquals("Japan", text.getText().toString());
		assertTrue(next.isEnabled() && back.isEnabled());
		back.performClick();
		assertEquals("France", text.getText().toString());
		assertFalse(back.isEnabled());
	}

	@Test
	public void shareSendsTheEntryOnScreen() {
		next.performClick();
		activity.findViewById(R.id.share).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser carries the actual send intent as its EXTRA_INTENT parcelable, so its fields
		// are checked on this inner intent.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Message", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Japan", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void adsFollowTheActivity() {
		controller.pause().resume();
		activity.onBackPressed();
		// The first four entries come from creating and resuming the activity; pause and resume
		// add onPause and onResume, and the back press logs onBackPressed and then the
		// rewarded-video load.
		assertEquals("showSlider,showAd,loadAd,onResume,onPause,onResume,onBackPressed,loadAd REWARDED_VIDEO", logged("StartAppAd"));
		assertTrue(activity.isFinishing());
	}
}
