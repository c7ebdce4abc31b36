package com.milelor.athmovil.business.android.view.adapters;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milelor.athmovil.business.android.R;

/**
 * <h1>KeypadAdapter</h1>
 * <p>
 *     The KeypadAdapter class add keys to grid for the keypad code.
 * </p>
 */
public class KeypadAdapter extends BaseAdapter {

	/**
	 * Constant for the amount of columns in the keypad.
	 */
	private static final float AMOUNT_OF_COLUMNS =3.0f;

	/**
	 * Constant for the amount of rows in the keypad.
	 */
	private static final int AMOUNT_OF_ROWS =4;

	/**
	 * Stores the width of the keypad.
	 */
	private static float DESIRED_WIDTH = 320f;

	/**
	 * Stores the density.
	 */
	private static float MEDIUM_DENSITY = 160f;


	/**
	 * Constant for storing the position of the DEL key.
	 */
	private final int buttonDelPosition=11;

	/**
	 * Constant for storing the position of the 00 key.
	 */
	private final int buttonDoubleZeroPosition=9;


	/** The letters attribute holds the letters of each key of the keypad.*/
	private final String[] letters = new String[] { "", "ABC",
			"DEF", "GHI", "JKL", "MNO", "PQRS",
			"TUV", "WXYZ", "", "", "" };

	/** The numbers attribute holds all possible digits of the keypad.*/
	private final String[] numbers = new String[] { "1", "2", "3",
			"4", "5", "6", "7", "8", "9",
			"00","0","x" };

	/** The itemParams attribute holds parameters for disposition of each item.*/
	private final LinearLayout.LayoutParams itemParams;

	/** The inflater attribute allows for providing method called inflate
	 * to collect the views of each item.*/
	private final LayoutInflater inflater;

	/**
	 * Instantiates a new keypad adapter.
	 *
	 * @param context the context
	 * @param keypad the keypad
	 */
	public KeypadAdapter(final Context context, final GridView keypad) {

		Display display=context.getDisplay();
		DisplayMetrics metrics=new DisplayMetrics();
		display.getRealMetrics(metrics);
		final float scale = context.getResources().getDisplayMetrics().density;

		// Screen width in dp, e.g. 1080 px at density 3.0 gives 360.
		DESIRED_WIDTH = metrics.widthPixels / scale;

		// Half the dp width, e.g. 180 for 360 dp. With densityDpi = 160 × density, the scaledWidth
		// below works out to W×W/320, so the keypad narrows only past 320 dp: 480/180 ≈ 2.67 and
		// 1080/2.67 = 405 > 360. These fields are static, so each new adapter overwrites them for
		// all.
		MEDIUM_DENSITY = DESIRED_WIDTH / 2;

		final boolean portraitOnly = context.getResources().getBoolean(R.bool.portrait_only);
		// When the layout is not portrait-only, fixed widths replace the measured one: 600 dp in
		// portrait and 500 dp in landscape.
		if (!portraitOnly) {
			if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
				DESIRED_WIDTH = 600f;
				MEDIUM_DENSITY = 300f;
			} else {
				DESIRED_WIDTH = 500f;
				MEDIUM_DENSITY = 250f;
			}
		}

		//Communication with the system service
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		//Getting Display Metrics
		final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

		//Getting the density of the screen in DPs.
		final float density = displayMetrics.densityDpi / MEDIUM_DENSITY;

		//Calculating the width in terms of the amount of pixels per density point.
		final int scaledWidth = (int) (displayMetrics.widthPixels / density);

		// Sets the items of the grid as LinearLayouts
		itemParams = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				keypad.getHeight() / AMOUNT_OF_ROWS);

		//If the current width is larger than DESIRED_WIDTH dp, should be scaled to DESIRED_WIDTH dp
		if (scaledWidth > DESIRED_WIDTH) {
			// Resizes the overall width of the keypad and calculates the size of the items
			keypad.getLayoutParams().width =
					(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
							DESIRED_WIDTH, displayMetrics);
			// The width in pixels is split over three columns, e.g. 360 dp at density 3.0 gives
			// 1080 px, or 360 px per key.
			final float itemSize = (keypad.getLayoutParams().width / AMOUNT_OF_COLUMNS);
			// Keys become square only when four such rows fit in the keypad's height. Otherwise
			// each row keeps height / 4.
			if (keypad.getHeight() >= (itemSize * AMOUNT_OF_ROWS)) {
				itemParams.height = (int) itemSize;
			}
		}

	}


	@Override
	public int getCount() {
		return numbers.length;
	}

	@Override
	public Object getItem(final int position) {
		return null;
	}

	@Override
	public long getItemId(final int position) {
		return 0;
	}

	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent) {
		// Inflating with a null parent drops the root's XML layout params, so the grid params are
		// set on every bind.
		final View view = convertView != null ? convertView : inflater.inflate(R.layout.item_keypad_key, null);
		view.setLayoutParams(new AbsListView.LayoutParams(itemParams));

		// Positions 9 and 11 use their own views instead of the text label. Every other position
		// shows numbers[position].
		if(position==buttonDoubleZeroPosition){//00
			view.findViewById(R.id.normal_key).setVisibility(View.GONE);
			view.findViewById(R.id.double_zero).setVisibility(View.VISIBLE);

		}else if(position==buttonDelPosition){//Del
			view.findViewById(R.id.normal_key).setVisibility(View.GONE);
			view.findViewById(R.id.del_key).setVisibility(View.VISIBLE);
		}else{
			view.findViewById(R.id.normal_key).setVisibility(View.VISIBLE);
			view.findViewById(R.id.double_zero).setVisibility(View.GONE);
			view.findViewById(R.id.del_key).setVisibility(View.GONE);
			((TextView) view.findViewById(R.id.key_number)).setText(numbers[position]);
		}

		return view;
	}

}
