/*
 * An activity that turns a screen of buttons into an infrared remote. Each button is bound to a
 * code string, which is parsed into a carrier frequency and an on/off timing array and sent
 * through ConsumerIrManager when the button is tapped. onCreate reads preferences for vibration,
 * background color and a stored expiry time. While that time lies in the future, the banner stays
 * hidden and the saved color is applied; otherwise both preference objects are passed to
 * AdUtils.resetPreferences and the banner loads. The options menu reads adsRemoved and
 * vibrateEnabled, so it relies on onCreate having set them first.
 */
package in.remote.www.solidremote;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import b.x.z;

import app.support.ads.util.AdUtils;
import app.remote.ui.BuyOptionsFragment;
import app.text.PackedStrings;

import c.c.b.b.a.e_2;
import c.c.b.b.a.j_2;
import c.c.b.b.a.k_2;
import c.c.b.b.a.c0.b_2;
import c.c.b.b.a.c0.d_2;
import c.c.b.b.g.a.co2;
import c.c.b.b.g.a.do2;
import c.c.b.b.g.a.qi;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Holds screen state shared by onCreate, the menu handlers and the click listeners; every field
 * below is assigned in onCreate or a handler, not here.
 */
public class remfrag11 extends AppCompatActivity{
	public Context context;
	public ConsumerIrManager irManager;
	public SharedPreferences prefs;
	public MenuItem purchaseItem;
	public MenuItem colorItem;
	/**
	 * Set once in onCreate from the expiry check; it decides banner visibility and which of the
	 * purchase and color-editor items the menu shows.
	 */
	public boolean adsRemoved;
	public ConstraintLayout rootLayout;
	/**
	 * Fallback when no color has been saved; being static, it is shared by every instance of this
	 * activity.
	 */
	public static int defaultColor = Color.WHITE;
	/**
	 * Loaded in onCreate, then replaced and saved by the color picker's onOk, which also seeds the
	 * next picker with it.
	 */
	public int backgroundColor;
	public Vibrator vibrator;
	public MenuItem vibrateItem;
	/**
	 * Read at every IR tap and flipped by the vibrate menu item, so a change applies to the very
	 * next tap.
	 */
	public boolean vibrateEnabled;

	public j_2 ad;
	/**
	 * Loaded in onCreate; the purchase dialog checks mRewardedAd.a() before showing it.
	 */
	public b_2 mRewardedAd;
	public AdView mAdView;

	static {
		// Touches the packed strings 387 to 435 once when the class loads
		for (int i = 387; i <= 435; i++) {
			PackedStrings.decodeString(i);
		}
	}

	/**
	 * Pairs a carrier frequency in hertz with alternating on/off durations in microseconds; the
	 * array reference is stored as given.
	 */
	public class IrSignal {
		public final int frequency;
		public final int[] pattern;

		public IrSignal(int frequency, int[] pattern) {
			this.frequency = frequency;
			this.pattern = pattern;
		}
	}

	/**
	 * An inner class, so it reads vibrateEnabled, vibrator and irManager from the activity at tap
	 * time rather than when it is built.
	 */
	public class IrClickListener implements View.OnClickListener {
		public final IrSignal signal;

		public IrClickListener(IrSignal signal) {
			this.signal = signal;
		}

		@Override
		public void onClick(View v) {
			// When enabled, each tap vibrates for 50 ms; otherwise any running vibration is
			// cancelled. This needs the vibrator that onCreate fetched.
			if(vibrateEnabled)
				vibrator.vibrate(50);
			else
				vibrator.cancel();
			// Transmission is attempted only on hardware that reports an emitter.
			if (irManager.hasIrEmitter()) {
				irManager.transmit(signal.frequency, signal.pattern);
			}

			// No IR emitter on this device: show the fallback dialog instead
			if (!irManager.hasIrEmitter()) {
				new BuyOptionsFragment().show(getSupportFragmentManager(), PackedStrings.decodeString(304));
			}
		}
	}

	/**
	 * Binds 45 view ids to the code strings 316 to 360, one each. Parsing happens here, once,
	 * rather than on every tap, so an unparsable code string throws during onCreate. Each id must
	 * resolve to a view in the layout set in onCreate.
	 */
	void findViewsAndListenerMethod() {

		// This button also has a long-click listener, added in onCreate, that shows the action bar
		// again.
		findViewById(2131296766).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(316))));

		findViewById(2131296755).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(317))));

		findViewById(2131296775).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(318))));

		findViewById(2131296743).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(319))));

		findViewById(2131296803).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(320))));

		findViewById(2131296721).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(321))));

		findViewById(2131296778).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(322))));

		findViewById(2131296738).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(323))));

		findViewById(2131296769).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(324))));

		findViewById(2131296756).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(325))));

		findViewById(2131296763).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(326))));

		findViewById(2131296787).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(327))));

		findViewById(2131296780).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(328))));

		findViewById(2131296753).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(329))));

		findViewById(2131296789).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(330))));

		findViewById(2131296790).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(331))));

		findViewById(2131296773).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(332))));

		findViewById(2131296714).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(333))));

		findViewById(2131296752).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(334))));

		findViewById(2131296746).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(335))));

		findViewById(2131296797).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(336))));

		findViewById(2131296727).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(337))));

		findViewById(2131296748).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(338))));

		findViewById(2131296779).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(339))));

		findViewById(2131296758).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(340))));

		findViewById(2131296745).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(341))));

		findViewById(2131296732).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(342))));

		findViewById(2131296802).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(343))));

		findViewById(2131296801).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(344))));

		findViewById(2131296737).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(345))));

		findViewById(2131296772).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(346))));

		findViewById(2131296724).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(347))));

		findViewById(2131296723).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(348))));

		findViewById(2131296759).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(349))));

		findViewById(2131296795).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(350))));

		findViewById(2131296791).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(351))));

		findViewById(2131296741).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(352))));

		findViewById(2131296740).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(353))));

		findViewById(2131296784).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(354))));

		findViewById(2131296782).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(355))));

		findViewById(2131296729).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(356))));

		findViewById(2131296757).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(357))));

		findViewById(2131296731).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(358))));

		findViewById(2131296804).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(359))));

		// The last binding; code strings 361 and above are used by the menu and parseSignal
		// instead.
		findViewById(2131296794).setOnClickListener(
				new IrClickListener(parseSignal(PackedStrings.decodeString(360))));
	}

	/**
	 * Order matters here: the layout must be set before any findViewById, and irManager must be
	 * assigned before findViewsAndListenerMethod so that a tap finds it non-null.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// FLAG_SECURE keeps the window contents out of screenshots and off non-secure displays.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		setContentView(R.layout.remfragment11);


		// The bar can be hidden by the umb menu item and brought back by a long press on the first
		// IR button.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		vibrator=(Vibrator)getSystemService(PackedStrings.decodeString(306));
		context=this;
		SharedPreferences settings=getSharedPreferences(PackedStrings.decodeString(307),MODE_PRIVATE);
		// The default of true keeps vibration on until the user turns it off from the menu.
		vibrateEnabled=settings.getBoolean(PackedStrings.decodeString(308),true);

		final SharedPreferences settings1 = getSharedPreferences(PackedStrings.decodeString(309), MODE_PRIVATE);
		rootLayout = findViewById(R.id.r1);
		prefs = this.getSharedPreferences(PackedStrings.decodeString(310), Context.MODE_PRIVATE);
		backgroundColor = prefs.getInt(PackedStrings.decodeString(311), defaultColor);

		// A missing value reads as -1, which is below any current time, so the else branch runs on
		// a fresh install.
		long coutem = settings1.getLong(PackedStrings.decodeString(312), -1);
		long systemCurrentTime = System.currentTimeMillis();

		// The comparison is strict: an expiry equal to the current time already counts as passed.
		if (coutem > systemCurrentTime) {
			adsRemoved = settings1.getBoolean(PackedStrings.decodeString(313), true);
			// The saved color is applied only in this branch; otherwise the layout keeps the
			// background it was inflated with.
			rootLayout.setBackgroundColor(backgroundColor);

		} else {

			adsRemoved = settings1.getBoolean(PackedStrings.decodeString(314), false);

			// Runs only after the stored time has passed, on both preference objects read above.
			AdUtils.resetPreferences(settings1);
			AdUtils.resetPreferences(prefs);


		}

		// Returning false leaves the long press unconsumed, so on release the click listener still
		// runs and sends this button's IR code as well.
		findViewById(2131296766).setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				getSupportActionBar().show();
				return false;
			}
		});
		mRewardedAd = new b_2(this,
				getString(R.string.rew));
		d_2 adLoadCallback = new d_2() {
			@Override
			public void b() {
			}

			@Override
			public void b(k_2 error) {
			}
		};

		// The load runs only when mRewardedAd.a is non-null. Both callback methods are empty, so a
		// load success or failure changes nothing here; readiness is checked later through
		// mRewardedAd.a().
		do2 rewardedRequest = new do2(AdUtils.newRequestBuilder("YOUR_TEST_DEVICE_ID"));
		qi rewardedAdImpl = mRewardedAd.a;
		if (rewardedAdImpl != null) {
			rewardedAdImpl.a(rewardedRequest, adLoadCallback);
		}

		ad = new j_2(this);


		ad.a(getString(R.string.int_ad));
		co2 interstitialConfig = AdUtils.newRequestBuilder("YOUR_TEST_DEVICE_ID");
		ad.a.a(new do2(interstitialConfig));
		// H() opens remfragtv, the same screen the netp menu item opens directly when ad.a()
		// returns false.
		ad.a(new c.c.b.b.a.c_2() {

			@Override
			public void H() {
				Intent intentto= new Intent(remfrag11.this, remfragtv.class);
				startActivity(intentto);
			}

		});

		z.a(this, getString(R.string.admob_app_id));


		mAdView = findViewById(R.id.adView);

		// The request is built each time but used only when adsRemoved is false.
		e_2 adRequest = new e_2(new e_2.a_2());


		// Loading the banner and making it visible go together; in the other branch GONE means the
		// view takes no space in the layout.
		if (!adsRemoved) {
			mAdView.a(adRequest);
			mAdView.setVisibility(View.VISIBLE);
		} else if (adsRemoved) {
			mAdView.a();
			mAdView.setVisibility(View.GONE);
		}

		// The listeners bound next read this field at tap time.
		irManager = (ConsumerIrManager) getSystemService(PackedStrings.decodeString(315));



		findViewsAndListenerMethod();

	}
	/**
	 * The decoded value is not stored.
	 */
	public remfrag11() {
		PackedStrings.decodeString(305);
	}

	/**
	 * Called after onCreate, so adsRemoved and vibrateEnabled already hold their final values for
	 * this instance.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.remoteall,menu);

		// Show icons in the overflow menu
		if(menu instanceof MenuBuilder){
			((MenuBuilder)menu).setOptionalIconsVisible(true);
		}

		// Exactly one of the two items is visible: color editing is offered only while adsRemoved
		// is true, and the purchase item only while it is false.
		if(adsRemoved){
			purchaseItem = menu.findItem(R.id.act_purchase);
			colorItem = menu.findItem(R.id.color_editor);
			purchaseItem.setVisible(false);
			colorItem.setVisible(true);
		}else
		if (!adsRemoved) {
			purchaseItem = menu.findItem(R.id.act_purchase);
			colorItem = menu.findItem(R.id.color_editor);
			purchaseItem.setVisible(true);
			colorItem.setVisible(false);
		}



		vibrateItem=menu.findItem(R.id.vibrate);
		// The checkmark mirrors the stored flag; the vibrate case below flips both together.
		vibrateItem.setChecked(vibrateEnabled);
		return true;
	}
	/**
	 * Each handled id returns true; any other id is passed to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent rateintent;
		Intent intent;
		switch(item.getItemId()){
			case R.id.addUser:
				intent = new Intent(this, AddUser.class);
				startActivity(intent);
				return true;

			case R.id.closeapp:
				finish();
				return true;

			// The second intent is tried only if the first finds no activity; if that one also
			// fails, its ActivityNotFoundException propagates.
			case R.id.rate:
				try {
					startActivity(new Intent(PackedStrings.decodeString(364), Uri.parse(PackedStrings.decodeString(365) + getPackageName())));
				} catch (ActivityNotFoundException e) {
					rateintent = new Intent(PackedStrings.decodeString(366), Uri.parse(PackedStrings.decodeString(367) + getPackageName()));
					startActivity(rateintent);
				}
				return true;

			case R.id.rem:
				rateintent = new Intent(this,MainActivity.class);
				startActivity(rateintent);


				return true;

			// The dialog is not dismissed when a button starts an activity, so it is still showing
			// when the user returns.
			case R.id.subcripsales:
				Dialog dialogss = new Dialog(context);

				dialogss.setContentView(R.layout.subsche);

				Button efto=dialogss.findViewById(R.id.moviesBtn);
				Button efto1=dialogss.findViewById(R.id.showsBtn);
				Button efto3=dialogss.findViewById(R.id.guideBtn);

				efto.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {


						Intent intent = new Intent(getApplicationContext(), buymovies.class);
						startActivity(intent);

					}
				});

				efto1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						Intent intent = new Intent(getApplicationContext(), buytvshows.class);
						startActivity(intent);
					}
				});

				efto3.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {

						Intent intent = new Intent(getApplicationContext(), buytvguide.class);
						startActivity(intent);


					}
				});

				dialogss.show();

				return true;

			case R.id.umb:


				// Hiding the bar hides this menu too; a long press on the first IR button brings
				// it back.
				Toast.makeText(getApplicationContext(),getString(R.string.fu),Toast.LENGTH_LONG).show();
				getSupportActionBar().hide();
				return true;

			case R.id.netp:
				// When ad.a() returns true, ad.a.c() is called and nothing opens here; when it
				// returns false, remfragtv opens at once.
				if (ad.a()) {
					ad.a.c();
					return true;
				} else {

					Intent intente = new Intent(this, remfragtv.class);
					startActivity(intente);
					return true;
				}

			case R.id.color_editor:
				// The picker starts at the current backgroundColor. Cancel leaves the field, the
				// view and the preferences unchanged.
				AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, backgroundColor,
						true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
					@Override
					public void onOk(AmbilWarnaDialog dialog, int selectedColor) {
						// Set selected color to background
						backgroundColor = selectedColor;
						rootLayout.setBackgroundColor(selectedColor);

						// Store the new color in preferences so that it can persist across app-lifecycle
						prefs = remfrag11.this.getSharedPreferences(PackedStrings.decodeString(302), Context.MODE_PRIVATE);
						SharedPreferences.Editor editor = prefs.edit();
						editor.putInt(PackedStrings.decodeString(303), backgroundColor);
						editor.apply();
					}

					@Override
					public void onCancel(AmbilWarnaDialog dialog) {

					}
				});
				colorPickerDialog.show();
				return true;

			case R.id.buy:
				// Like the subscription dialog, each button starts its activity and leaves the
				// dialog open.
				final Dialog dialogs = new Dialog(context);

				dialogs.setContentView(R.layout.buyopt);

				Button maso = dialogs.findViewById(R.id.ft);
				Button fpd = dialogs.findViewById(R.id.fp);
				Button dko = dialogs.findViewById(R.id.dk);

				maso.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						Intent intent = new Intent(getApplicationContext(), buyremote.class);
						startActivity(intent);
					}
				});
				fpd.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						Intent intent = new Intent(getApplicationContext(), buyftabox.class);
						startActivity(intent);
					}
				});

				dko.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {

						Intent intent = new Intent(getApplicationContext(), buyshop.class);
						startActivity(intent);
					}
				});
				dialogs.show();

				return true;

			case R.id.mail:
				String pn =getApplicationContext().getPackageName();
				intent=new Intent(PackedStrings.decodeString(368));
				intent.setData(Uri.parse(PackedStrings.decodeString(369)));
				String[] s = {PackedStrings.decodeString(370)};
				intent.putExtra(PackedStrings.decodeString(371),s);
				intent.putExtra(PackedStrings.decodeString(372),PackedStrings.decodeString(373)+pn);
				// setDataAndType is needed here because setType alone would clear the data URI set
				// above; passing getData() keeps that URI while adding the type.
				intent.setDataAndType(intent.getData(), PackedStrings.decodeString(374));
				// The chooser wraps the prepared intent, so the recipient, subject and data set
				// above all travel with it.
				intent=Intent.createChooser(intent,getString(R.string.ce));
				startActivity(intent);


				return true;
			case R.id.share:
				// The package name is appended to the message text below, after a fixed separator.
				intent=new Intent(PackedStrings.decodeString(375));
				pn =getApplicationContext().getPackageName();
				PackedStrings.decodeString(376);
				try{
					pn=PackedStrings.decodeString(377)+pn;
				}catch(ActivityNotFoundException anfe){
					pn=PackedStrings.decodeString(378)+pn;
				}
				intent.setType(PackedStrings.decodeString(379));
				String chspnmag = getString(R.string.ccvgfh)+PackedStrings.decodeString(380)+pn;
				String subj = PackedStrings.decodeString(381);
				intent.putExtra(PackedStrings.decodeString(382),subj);
				intent.putExtra(PackedStrings.decodeString(383), chspnmag);
				intent=Intent.createChooser(intent,getString(R.string.srsha));
				startActivity(intent);
				return true;

			case R.id.act_purchase:

				final Dialog d = new Dialog(context);

				d.setContentView(R.layout.adch);

				// The dialog has one button; without a loaded ad it shows adnotload and the dialog
				// stays open.
				Button masos = d.findViewById(R.id.sade);

				masos.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if(mRewardedAd.a()) {
							c.c.b.b.a.c0.c_2 rewardedAdCallback = new c.c.b.b.a.c0.c_2() {

								@Override
								public void a() {

									Toast.makeText(getApplicationContext(),getString(R.string.WatAd), Toast.LENGTH_SHORT).show();
								}

								@Override
								public void a(c.c.b.b.a.c0.a_2 reward) {

									SharedPreferences settings1 = getSharedPreferences(PackedStrings.decodeString(300), MODE_PRIVATE);
									SharedPreferences.Editor editor;
									editor = settings1.edit();
									Toast.makeText(getApplicationContext(), getString(R.string.css), Toast.LENGTH_SHORT).show();
									// Ads stay removed for the next 24 hours
									long updatedCountdownValue = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(1440);
									editor.putLong(PackedStrings.decodeString(301), updatedCountdownValue);
									editor.apply();



								}



								@Override
								public void c() {
								}
							};
							mRewardedAd.a(remfrag11.this,rewardedAdCallback);
						} else {
							Toast.makeText(getApplicationContext(), R.string.adnotload, Toast.LENGTH_SHORT).show();
						}
					}
				});

				d.show();

				return true;

			case R.id.vibrate:
				// Whichever way the check is flipped, the field, the checkmark and the stored
				// value change together; apply writes in the background.
				SharedPreferences.Editor editor = getSharedPreferences(PackedStrings.decodeString(361), MODE_PRIVATE).edit();
				if (item.isChecked()) {
					item.setChecked(false);
					vibrateEnabled = false;
					editor.putBoolean(PackedStrings.decodeString(362), false);
				} else {
					item.setChecked(true);
					vibrateEnabled = true;
					editor.putBoolean(PackedStrings.decodeString(363), true);
				}
				editor.apply();
				return true;

			default:
				return super.onOptionsItemSelected(item);
		}



	}

	/**
	 * Precondition: the code has at least four words, and every word is hexadecimal. Fewer than
	 * four words makes remove fail with IndexOutOfBoundsException, and a non-hex word makes
	 * parseInt throw NumberFormatException.
	 */
	public final IrSignal parseSignal(String code) {
		// The ArrayList copy is required because the list from Arrays.asList has a fixed size, and
		// the remove calls below would throw UnsupportedOperationException on it.
		List<String> list = new ArrayList<>(Arrays.asList(code.split(PackedStrings.decodeString(384))));
		// The first word is skipped, the second gives the carrier, the next two are skipped
		list.remove(0);
		int frequencyCode = Integer.parseInt(list.remove(0), 16);
		list.remove(0);
		list.remove(0);
		// Example: 0x006D = 109, 109 × 0.241246 = 26.296, and 1,000,000 / 26.296 gives 38,028 Hz
		// after truncation. A word of 0 yields Integer.MAX_VALUE here. A word of 4,145,150 or more
		// yields 0, and every non-zero duration then becomes Integer.MAX_VALUE.
		int frequency = (int) (1000000.0 / (frequencyCode * 0.241246));
		// This is the carrier period in microseconds, with its fraction: 1,000,000 / 38,028 =
		// 26.2964, so each unit counts as 26.3 µs, not 26.
		double pulses = 1000000.0 / frequency;
		// The array length is the word count minus four; with the carrier word 0x006D, a code of 4
		// + 2n words yields n on/off pairs.
		int[] pattern = new int[list.size()];
		for (int i = 0; i < list.size(); i++) {
			// Each remaining word is a count of carrier periods, so 0x0016 = 22 becomes 22 ×
			// 26.2964 = 578 µs. The array alternates on and off times, as
			// ConsumerIrManager.transmit expects.
			pattern[i] = (int) (Integer.parseInt(list.get(i), 16) * pulses);
		}
		// The frequency returned is the truncated value, 38,028 Hz in the example above, and it is
		// what gets passed to transmit.
		return new IrSignal(frequency, pattern);
	}

	@Override
	public void onPause() {
		super.onPause();
		SharedPreferences.Editor editor = getSharedPreferences(PackedStrings.decodeString(385), MODE_PRIVATE).edit();
		editor.putString(PackedStrings.decodeString(386), remfrag11.class.getName());
		editor.commit();
	}

}
