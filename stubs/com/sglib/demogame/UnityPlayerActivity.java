package com.sglib.demogame;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the Unity engine's player activity: a plain view shows where the game would run.
 * The game's own part (its calls into mitenia) is played by the README's start.
 */
public class UnityPlayerActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView game = new TextView(this);
		game.setText("Unity game");
		game.setGravity(Gravity.CENTER);
		game.setTextColor(Color.WHITE);
		game.setBackgroundColor(0xFF1B5E20);
		setContentView(game);
	}
}
