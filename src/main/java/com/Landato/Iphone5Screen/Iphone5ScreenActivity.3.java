package com.Landato.Iphone5Screen;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import java.util.Calendar;

public class Iphone5ScreenActivity extends Activity {

	private static Iphone5ScreenActivity Activity;
	private static Typeface fontiOS;
	private static int _BatteryLevel = 0;
	private static int _CurrentTheme = 0;
	private static int _CurrentLangue = 0;
	private static int _CurrentWallpaper = 0;
	private static int _Activated4Rows = 0;
	private static int _ActivatedLockTheme = 0;
	private static String _OperatorName = "";

	private class AwesomePagerAdapter extends PagerAdapter {

		@Override
		public Object instantiateItem(View collection, final int position) {

			LayoutInflater inflater = (LayoutInflater) getApplicationContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			LinearLayout pageView = null;

			if (fontiOS == null) {
				fontiOS = Typeface.createFromAsset(getAssets(),
						"HelveticaNeueMed.ttf");
			}

			if (position == 0) {
				if (_Activated4Rows == 0) {
					pageView = (LinearLayout) inflater.inflate(
							R.layout.lyview1, null);
				} else {
					pageView = (LinearLayout) inflater.inflate(
							R.layout.lyview1_4, null);
				}
				((ViewPager) collection).addView(pageView, 0);

				TextView txt = (TextView) pageView.findViewById(R.id.txtMessage);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtCalendar);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtPhotos);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtCamera);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtVideos);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtMaps);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtWeather);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtPassBook);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtNotes);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtReminders);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtClock);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtStocks);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtNewsstand);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtiTunes);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtAppstore);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				if (_Activated4Rows == 0) {
					txt = (TextView) pageView.findViewById(R.id.txtGamecenter);
					txt.setTypeface(fontiOS);
					if (_CurrentWallpaper == 2)
						txt.setTextColor(Color.BLACK);
				}
				txt = (TextView) pageView.findViewById(R.id.txtSettings);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				mLoadViewTheme(_CurrentTheme, pageView, position);
				mLoadViewLanguage(_CurrentLangue, pageView, position);

				ImageView imgIconMessage = (ImageView) pageView
						.findViewById(R.id.imgIconMessage);
				imgIconMessage.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							Intent sendIntent = new Intent(
									"android.intent.action.VIEW");
							sendIntent.setData(Uri.parse("sms:"));
							startActivity(sendIntent);
						} catch (Exception e) {
							final CustomDialog.Builder customBuilder = new CustomDialog.Builder(
									collection.getContext());
							customBuilder.setPositiveButton(" ",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int which) {
											dialog.dismiss();
										}
									});
							customBuilder.create(1).show();
						}
					}
				});

				ImageView imgIconCamera = (ImageView) pageView
						.findViewById(R.id.imgIconCamera);
				imgIconCamera.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent intent = new Intent(
									"android.media.action.IMAGE_CAPTURE");
							startActivity(intent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection
									.getContext(), AdsIA.class);
							startActivity(monIntent);
							Activity.finish();
							Activity.onDestroy();
						}
					}
				});

				ImageView imgIconMaps = (ImageView) pageView
						.findViewById(R.id.imgIconMaps);
				imgIconMaps.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent intent = new Intent(
									"android.intent.action.VIEW");
							intent.setData(Uri.parse("geo:0,0"));
							startActivity(intent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection
									.getContext(), AdsIA.class);
							startActivity(monIntent);
							Activity.finish();
							Activity.onDestroy();
						}
					}
				});

				ImageView imgSettings = (ImageView) pageView
						.findViewById(R.id.imgSettings);
				imgSettings.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							startActivity(new Intent(
									"android.settings.SETTINGS"));
						} catch (Exception e) {
							Intent monIntent = new Intent(collection
									.getContext(), AdsIA.class);
							startActivity(monIntent);
							Activity.finish();
							Activity.onDestroy();
						}
					}
				});

				ImageView imgIconWeather = (ImageView) pageView
						.findViewById(R.id.imgIconWeather);
				imgIconWeather.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						Intent monIntent = new Intent(collection.getContext(),
								AdsIA.class);
						startActivity(monIntent);
						Activity.finish();
						Activity.onDestroy();
					}
				});

				ImageView imgIconNotes = (ImageView) pageView
						.findViewById(R.id.imgIconNotes);
				imgIconNotes.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						Intent monIntent = new Intent(collection.getContext(),
								AdsLB.class);
						startActivity(monIntent);
						Activity.finish();
						Activity.onDestroy();
					}
				});

				if (_CurrentTheme != 1 && _CurrentTheme != 2
						&& _CurrentTheme != 3 && _CurrentTheme != 5) {
					Typeface fontiOS = Typeface.createFromAsset(getAssets(),
							"HelveticaNeueMed.ttf");
					TextView txtDay = (TextView) pageView
							.findViewById(R.id.txtDay);
					TextView txtDayNumber = (TextView) pageView
							.findViewById(R.id.txtDayNumber);
					txtDay.setTypeface(fontiOS);
					txtDayNumber.setTypeface(fontiOS);
					Calendar now = Calendar.getInstance();
					String[] strDays;

					if (_CurrentLangue == 0) {
						strDays = new String[] { "Sunday", "Monday", "Tuesday",
								"Wednesday", "Thursday", "Friday", "Saturday" };
					} else if (_CurrentLangue == 1) {
						strDays = new String[] { "Dimanche", "Lundi", "Mardi",
								"Mercredi", "Jeudi", "Vendredi", "Samedi" };
					} else if (_CurrentLangue == 2) {
						strDays = new String[] { "Sonntag", "Montag",
								"Dienstag", "Mittwoch", "Donnerstag",
								"Freitag", "Samstag" };
					} else if (_CurrentLangue == 3) {
						strDays = new String[] { "Domenica", "Lunedi",
								"Marted\u00ec", "Mercoled\u00ec", "Giovedi", "Venerd\u00ec",
								"Sabato" };
					} else if (_CurrentLangue == 4) {
						strDays = new String[] { "Domingo", "Lunes", "Martes",
								"Mi\u00e9rcoles", "Jueves", "Viernes", "S\u00e1bado" };
					} else {
						strDays = new String[] { "Sunday", "Monday", "Tuesday",
								"Wednesday", "Thursday", "Friday", "Saturday" };
					}

					txtDay.setText(strDays[now.get(Calendar.DAY_OF_WEEK) - 1]);
					txtDayNumber.setText(String.valueOf(now
							.get(Calendar.DAY_OF_MONTH)));

					if (_CurrentTheme == 4) {
						txtDay.setText("");
						txtDayNumber.setTextSize(22);
					}
				}

				LinearLayout imgIconCalendar = (LinearLayout) pageView
						.findViewById(R.id.imgIconCalendar);
				imgIconCalendar.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent calendarIntent = new Intent()
									.setComponent(new ComponentName(
											"com.android.calendar",
											"com.android.calendar.LaunchActivity"));
							startActivity(new Intent(calendarIntent));
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsLB.class);
							startActivity(monIntent);
							Activity.finish();
							Activity.onDestroy();
						}
					}
				});

				ImageView imgIconPhotos = (ImageView) pageView
						.findViewById(R.id.imgIconPhotos);
				imgIconPhotos.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent photoPickerIntent = new Intent(
									Intent.ACTION_PICK);
							photoPickerIntent.setType("image/*");
							startActivity(photoPickerIntent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsLB.class);
							startActivity(monIntent);
							Activity.finish();
							Activity.onDestroy();
						}
					}
				});

				ImageView imgIconAppStore = (ImageView) pageView
						.findViewById(R.id.imgIconAppStore);
				imgIconAppStore.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/")));
					}
				});

				ImageView imgIconiTunes = (ImageView) pageView
						.findViewById(R.id.imgIconiTunes);
				imgIconiTunes.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent intent = new Intent(
									Intent.ACTION_GET_CONTENT).setType(
									"audio/*");
							startActivity(intent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsIA.class);
							startActivity(monIntent);
							Activity.finish();
							Activity.onDestroy();
						}
					}
				});

				ImageView imgIconStocks = (ImageView) pageView
						.findViewById(R.id.imgIconStocks);
				imgIconStocks.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						startActivity(new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("http://www.google.com/finance/")));
					}
				});

				ImageView imgIconClock = (ImageView) pageView
						.findViewById(R.id.imgIconClock);
				imgIconClock.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent AlarmClockIntent = new Intent()
									.setClassName("com.android.deskclock",
											"com.android.deskclock.AlarmClock");
							startActivity(AlarmClockIntent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsLB.class);
							startActivity(monIntent);
							Activity.finish();
							Activity.onDestroy();
						}
					}
				});

				ImageView imgIconVideos = (ImageView) pageView
						.findViewById(R.id.imgIconVideos);
				imgIconVideos.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent intent = new Intent(Intent.ACTION_PICK);
							intent.setType("video/*");
							startActivity(intent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsLB.class);
							startActivity(monIntent);
							Activity.finish();
							Activity.onDestroy();
						}
					}
				});

				ImageView imgIconReminders = (ImageView) pageView
						.findViewById(R.id.imgIconReminders);
				imgIconReminders.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						Intent monIntent = new Intent(collection.getContext(),
								AdsLB.class);
						startActivity(monIntent);
						Activity.finish();
						Activity.onDestroy();
					}
				});

				ImageView imgIconNewsStand = (ImageView) pageView
						.findViewById(R.id.imgIconNewsstand);
				imgIconNewsStand.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						Intent monIntent = new Intent(collection.getContext(),
								AdsIA.class);
						startActivity(monIntent);
						Activity.finish();
						Activity.onDestroy();
					}
				});
				ImageView imgIconPassBook = (ImageView) pageView
						.findViewById(R.id.imgIconPassBook);
				imgIconPassBook.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						Intent monIntent = new Intent(collection.getContext(),
								AdsLB.class);
						startActivity(monIntent);
						Activity.finish();
						Activity.onDestroy();
					}
				});

				if (_Activated4Rows == 0) {
					ImageView imgIconGameCenter = (ImageView) pageView
							.findViewById(R.id.imgIconGameCenter);
					imgIconGameCenter
							.setOnClickListener(new View.OnClickListener() {
								public void onClick(View clicked) {
									mAnimateIcon(clicked);
									String url = "http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID";
									Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
									startActivity(intent);
								}
							});
				}

			} else if (position == 1) {
				if (_Activated4Rows == 0) {
					pageView = (LinearLayout) inflater.inflate(
							R.layout.lyview2, null);
				} else {
					pageView = (LinearLayout) inflater.inflate(
							R.layout.lyview2_4, null);
				}
				((ViewPager) collection).addView(pageView, 0);

				TextView txt = (TextView) pageView.findViewById(R.id.txtCalc);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtFacebook);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtTwitter);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtGoogle);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtSiri);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtiCloud);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtFacetime);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtYoutube);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				if (_Activated4Rows == 1) {
					txt = (TextView) pageView.findViewById(R.id.txtGamecenter);
					txt.setTypeface(fontiOS);
					if (_CurrentWallpaper == 2)
						txt.setTextColor(Color.BLACK);
				}

				mLoadViewTheme(_CurrentTheme, pageView, position);
				mLoadViewLanguage(_CurrentLangue, pageView, position);

				ImageView calc = (ImageView) pageView
						.findViewById(R.id.imgIconCalc);
				calc.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent intent = new Intent();
							intent.setClassName("com.android.calculator2",
									"com.android.calculator2.Calculator");
							startActivity(intent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsLB.class);
							startActivity(monIntent);
							Activity.finish();
							Activity.onDestroy();
						}
					}
				});

				ImageView imgIconSiri = (ImageView) pageView
						.findViewById(R.id.imgIconSiri);
				imgIconSiri.setOnClickListener(new View.OnClickListener() {

					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						Intent monIntent = new Intent(collection.getContext(),
								SiriActivity.class);
						Bundle bundle = new Bundle();
						bundle.putString("_BatteryOperator", _BatteryLevel
								+ ";" + _OperatorName);
						monIntent.putExtras(bundle);
						startActivity(monIntent);
						Activity.finish();
						Activity.onDestroy();
					}
				});

				ImageView imgIconiCloud = (ImageView) pageView
						.findViewById(R.id.imgIconiCloud);
				imgIconiCloud.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						Intent monIntent = new Intent(collection.getContext(),
								AdsLB.class);
						startActivity(monIntent);
						Activity.finish();
						Activity.onDestroy();
					}
				});

				ImageView imgIconfacebook = (ImageView) pageView
						.findViewById(R.id.imgIconfacebook);
				imgIconfacebook.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent intent = new Intent(
									"android.intent.action.VIEW");
							intent.setClassName("com.facebook.katana",
									"com.facebook.katana.ProfileTabHostActivity");
							startActivity(intent);
						} catch (Exception e) {
							startActivity(new Intent(Intent.ACTION_VIEW, Uri
									.parse("http://www.facebook.com/")));
						}
					}
				});

				ImageView imgIconTwitter = (ImageView) pageView
						.findViewById(R.id.imgIconTwitter);
				imgIconTwitter.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent intent = new Intent(
									"android.intent.action.VIEW");
							intent.setClassName("com.twitter.android",
									"com.twitter.android.PostActivity");
							startActivity(intent);
						} catch (Exception e) {
							startActivity(new Intent(Intent.ACTION_VIEW, Uri
									.parse("http://www.twitter.com/")));
						}
					}
				});

				ImageView imgIconGoogle = (ImageView) pageView
						.findViewById(R.id.imgIconGoogle);
				imgIconGoogle.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse("http://www.google.com/")));
					}
				});

				ImageView imgIconFaceTime = (ImageView) pageView
						.findViewById(R.id.imgIconFaceTime);
				imgIconFaceTime.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						final CustomDialog.Builder customBuilder = new CustomDialog.Builder(
								collection.getContext());
						customBuilder.setPositiveButton(" ",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int which) {
										dialog.dismiss();
									}
								});
						customBuilder.create(1).show();
					}
				});

				ImageView imgIconYoutube = (ImageView) pageView
						.findViewById(R.id.imgIconYoutube);
				imgIconYoutube.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);

							Intent intent = new Intent(Intent.ACTION_SEARCH);
							intent.setPackage("com.google.android.youtube");
							intent.putExtra("query", "iPhone 5");
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(intent);

						} catch (Exception e) {
							startActivity(new Intent(Intent.ACTION_VIEW, Uri
									.parse("http://www.youtube.com/")));
						}
					}
				});

				if (_Activated4Rows == 1) {

					ImageView imgIconGameCenter = (ImageView) pageView
							.findViewById(R.id.imgIconGameCenter);
					imgIconGameCenter
							.setOnClickListener(new View.OnClickListener() {
								public void onClick(View clicked) {
									mAnimateIcon(clicked);
									String url = "http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID";
									Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
									startActivity(intent);
								}
							});
				}
			} else if (position == 2) {
				if (_Activated4Rows == 0) {
					pageView = (LinearLayout) inflater.inflate(
							R.layout.lyview3, null);
				} else {
					pageView = (LinearLayout) inflater.inflate(
							R.layout.lyview3_4, null);
				}

				((ViewPager) collection).addView(pageView, 0);

				TextView txt = (TextView) pageView.findViewById(R.id.txtCompass);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtiBooks);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtiThemes);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtTopApps);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtRate);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtInstagram);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtHelp);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtLangues);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtAngryB);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtFolder);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtWall);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtLock);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				mLoadViewTheme(_CurrentTheme, pageView, position);
				mLoadViewLanguage(_CurrentLangue, pageView, position);

				ImageView imgIconCompass = (ImageView) pageView
						.findViewById(R.id.imgIconCompass);
				imgIconCompass.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						Intent monIntent = new Intent(collection.getContext(),
								AdsLB.class);
						startActivity(monIntent);
						Activity.finish();
						Activity.onDestroy();
					}
				});

				ImageView imgIconiBooks = (ImageView) pageView
						.findViewById(R.id.imgIconiBooks);
				imgIconiBooks.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						Intent monIntent = new Intent(collection.getContext(),
								AdsIA.class);
						startActivity(monIntent);
						Activity.finish();
						Activity.onDestroy();
					}
				});

				ImageView imgIconiThemes = (ImageView) pageView
						.findViewById(R.id.imgIconiThemes);
				imgIconiThemes.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						Intent monIntent = new Intent(collection.getContext(),
								iThemes.class);
						Bundle bundle = new Bundle();
						bundle.putString("_BatteryOperator", _BatteryLevel
								+ ";" + _OperatorName);
						monIntent.putExtras(bundle);
						startActivity(monIntent);
						Activity.finish();
						Activity.onDestroy();
					}
				});

				ImageView imgIconTopApps = (ImageView) pageView
						.findViewById(R.id.imgIconTopApps);
				imgIconTopApps.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							String url = "http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID";
							Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
							startActivity(intent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsIA.class);
							startActivity(monIntent);
							Activity.finish();
							Activity.onDestroy();
						}
					}
				});

				ImageView imgIconRate = (ImageView) pageView
						.findViewById(R.id.imgIconRate);
				imgIconRate.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							startActivity(new Intent(Intent.ACTION_VIEW, Uri
									.parse("market://details?id=com.Landato.Iphone5Screen")));
							Toast.makeText(collection.getContext(),
									"Thank you for your support !",
									Toast.LENGTH_SHORT).show();
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsIA.class);
							startActivity(monIntent);
							Activity.finish();
							Activity.onDestroy();
						}
					}
				});

				ImageView imgIconLangues = (ImageView) pageView
						.findViewById(R.id.imgIconLangues);
				imgIconLangues.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						Intent monIntent = new Intent(collection.getContext(),
								ParamLangues.class);
						Bundle bundle = new Bundle();
						bundle.putString("_BatteryOperator", _BatteryLevel
								+ ";" + _OperatorName);
						monIntent.putExtras(bundle);
						startActivity(monIntent);
						Activity.finish();
						Activity.onDestroy();
					}
				});

				ImageView imgIconInstagram = (ImageView) pageView
						.findViewById(R.id.imgIconInstagram);
				imgIconInstagram.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent LaunchIntent = getPackageManager()
									.getLaunchIntentForPackage(
											"com.instagram.android");
							startActivity(LaunchIntent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsLB.class);
							startActivity(monIntent);
							Activity.finish();
							Activity.onDestroy();
						}
					}
				});

				ImageView imgIconFolder = (ImageView) pageView
						.findViewById(R.id.imgIconFolder);
				imgIconFolder.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);

						final ContenuFold.Builder customBuilder = new ContenuFold.Builder(
								Activity);
						customBuilder.setButton1(new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								try {
									startActivity(new Intent(
											Intent.ACTION_VIEW,
											Uri.parse("market://details?id=com.Landato.Iphone4SScreen")));
								} catch (Exception e) {
								}
								dialog.dismiss();
							}
						});

						customBuilder.setButton2(new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								try {
									startActivity(new Intent(
											Intent.ACTION_VIEW,
											Uri.parse("market://details?id=com.Landato.Ipad3Screen")));
								} catch (Exception e) {
								}
								dialog.dismiss();
							}
						});

						customBuilder.setButton3(new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								try {
									startActivity(new Intent(
											Intent.ACTION_VIEW,
											Uri.parse("market://details?id=com.Landato.CarLogosQuizz")));
								} catch (Exception e) {
								}
								dialog.dismiss();
							}
						});

						Dialog dialog = null;
						if (_CurrentTheme == 0) {
							dialog = customBuilder
									.create(clicked.getLeft(), clicked.getTop(), Activity.getResources().getDrawable(R.drawable.iphone4s), "iPhone 4S",
											Activity.getResources().getDrawable(R.drawable.ipad), "iPad 3",
											Activity.getResources().getDrawable(R.drawable.logo), "Car Logo Quiz", null, "");
						} else if (_CurrentTheme == 1) {
							dialog = customBuilder
							.create(clicked.getLeft(), clicked.getTop(), Activity.getResources().getDrawable(R.drawable.iphone4s1), "iPhone 4S",
									Activity.getResources().getDrawable(R.drawable.ipad1), "iPad 3",
									Activity.getResources().getDrawable(R.drawable.logo1), "Car Logo Quiz", null, "");
						} else if (_CurrentTheme == 2) {
							dialog = customBuilder
							.create(clicked.getLeft(), clicked.getTop(), Activity.getResources().getDrawable(R.drawable.iphone4s2), "iPhone 4S",
									Activity.getResources().getDrawable(R.drawable.ipad2), "iPad 3",
									Activity.getResources().getDrawable(R.drawable.logo2), "Car Logo Quiz", null, "");
						} else if (_CurrentTheme == 3) {
							dialog = customBuilder
							.create(clicked.getLeft(), clicked.getTop(), Activity.getResources().getDrawable(R.drawable.iphone4s3), "iPhone 4S",
									Activity.getResources().getDrawable(R.drawable.ipad3), "iPad 3",
									Activity.getResources().getDrawable(R.drawable.logo3), "Car Logo Quiz", null, "");
						} else if (_CurrentTheme == 4) {
							dialog = customBuilder
							.create(clicked.getLeft(), clicked.getTop(), Activity.getResources().getDrawable(R.drawable.iphone4s4), "iPhone 4S",
									Activity.getResources().getDrawable(R.drawable.ipad4), "iPad 3",
									Activity.getResources().getDrawable(R.drawable.logo4), "Car Logo Quiz", null, "");
						} else if (_CurrentTheme == 5) {
							dialog = customBuilder
							.create(clicked.getLeft(), clicked.getTop(), Activity.getResources().getDrawable(R.drawable.iphone4s5), "iPhone 4S",
									Activity.getResources().getDrawable(R.drawable.ipad5), "iPad 3",
									Activity.getResources().getDrawable(R.drawable.logo5), "Car Logo Quiz", null, "");
						} else {
							dialog = customBuilder
									.create(clicked.getLeft(), clicked.getTop(), Activity.getResources().getDrawable(R.drawable.iphone4s),
											 "iPhone 4S",
											 Activity.getResources().getDrawable(R.drawable.ipad),
											 "iPad 3",
											 Activity.getResources().getDrawable(R.drawable.logo),
											 "Car Logo Quiz", null, "");
						}
						dialog.show();
					}
				});

				ImageView imgIconHelp = (ImageView) pageView
						.findViewById(R.id.imgIconHelp);
				imgIconHelp.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						Intent monIntent = new Intent(collection.getContext(),
								HelpActivity.class);
						Bundle bundle = new Bundle();
						bundle.putString("_BatteryOperator", _BatteryLevel
								+ ";" + _OperatorName);
						monIntent.putExtras(bundle);
						startActivity(monIntent);
						Activity.finish();
						Activity.onDestroy();
					}
				});

				ImageView imgIconAngryB = (ImageView) pageView
						.findViewById(R.id.imgIconAngryB);
				imgIconAngryB.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent LaunchIntent = getPackageManager()
									.getLaunchIntentForPackage(
											"com.rovio.angrybirds");
							startActivity(LaunchIntent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsLB.class);
							startActivity(monIntent);
							Activity.finish();
							Activity.onDestroy();
						}
					}
				});

				ImageView imgIconWall = (ImageView) pageView
						.findViewById(R.id.imgIconWall);
				imgIconWall.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent monIntent = new Intent(
									collection.getContext(), Wall.class);
							Bundle bundle = new Bundle();
							bundle.putString("_BatteryOperator", _BatteryLevel
									+ ";" + _OperatorName);
							monIntent.putExtras(bundle);
							startActivity(monIntent);
							Activity.finish();
							Activity.onDestroy();
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsLB.class);
							startActivity(monIntent);
							Activity.finish();
							Activity.onDestroy();
						}
					}
				});

				ImageView imgIconlock = (ImageView) pageView
						.findViewById(R.id.imgIconLock);
				imgIconlock.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						Intent monIntent;
						if (_ActivatedLockTheme == 1) {
							monIntent = new Intent(Activity, LockScreenSky.class);
						} else if (_ActivatedLockTheme == 2) {
							monIntent = new Intent(Activity, LockScreenVolet.class);
						} else {
							monIntent = new Intent(Activity, LockScreen.class);
						}
						Bundle bundle = new Bundle();
						bundle.putString("_BatteryOperator", _BatteryLevel
								+ ";" + _OperatorName);
						monIntent.putExtras(bundle);
						startActivity(monIntent);
						Activity.finish();
						Activity.onDestroy();
					}
				});

			} else if (position == 3) {
				pageView = (LinearLayout) inflater.inflate(R.layout.lyview4,
						null);
				((ViewPager) collection).addView(pageView, 0);

				TextView txt = (TextView) pageView
						.findViewById(R.id.txtAngrys);
				txt.setTypeface(fontiOS);
				txt = (TextView) pageView.findViewById(R.id.txtCutrope);
				txt.setTypeface(fontiOS);
				txt = (TextView) pageView.findViewById(R.id.txtWater);
				txt.setTypeface(fontiOS);
				txt = (TextView) pageView.findViewById(R.id.txtWorld);
				txt.setTypeface(fontiOS);
				txt = (TextView) pageView.findViewById(R.id.txtTemplerun);
				txt.setTypeface(fontiOS);
				txt = (TextView) pageView.findViewById(R.id.txtDoodle);
				txt.setTypeface(fontiOS);
				txt = (TextView) pageView.findViewById(R.id.txtLogo);
				txt.setTypeface(fontiOS);

				mLoadViewTheme(_CurrentTheme, pageView, position);
				mLoadViewLanguage(_CurrentLangue, pageView, position);

				ImageView imgIconAngrys = (ImageView) pageView
						.findViewById(R.id.imgIconAngrys);
				imgIconAngrys.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent LaunchIntent = getPackageManager()
									.getLaunchIntentForPackage(
											"com.rovio.angrybirdsspace.ads");
							startActivity(LaunchIntent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsIA.class);
							startActivity(monIntent);
							Activity.finish();
							Activity.onDestroy();
						}
					}
				});

				ImageView imgIconDoodle = (ImageView) pageView
						.findViewById(R.id.imgIconDoodle);
				imgIconDoodle.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent LaunchIntent = getPackageManager()
									.getLaunchIntentForPackage("com.realarcade.DOJ");
							startActivity(LaunchIntent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsLB.class);
							startActivity(monIntent);
							Activity.finish();
							Activity.onDestroy();
						}
					}
				});

				ImageView imgIconTemplerun = (ImageView) pageView
						.findViewById(R.id.imgIconTemplerun);
				imgIconTemplerun.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent LaunchIntent = getPackageManager()
									.getLaunchIntentForPackage("com.imangi.templerun");
							startActivity(LaunchIntent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsLB.class);
							startActivity(monIntent);
							Activity.finish();
							Activity.onDestroy();
						}
					}
				});

				ImageView imgIconCuterope = (ImageView) pageView
						.findViewById(R.id.imgIconCutrope);
				imgIconCuterope.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent LaunchIntent = getPackageManager()
									.getLaunchIntentForPackage("com.zeptolab.ctr.paid");
							startActivity(LaunchIntent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsIA.class);
							startActivity(monIntent);
							Activity.finish();
							Activity.onDestroy();
						}
					}
				});

				ImageView imgIconWorld = (ImageView) pageView
						.findViewById(R.id.imgIconWorld);
				imgIconWorld.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent LaunchIntent = getPackageManager()
									.getLaunchIntentForPackage(
											"com.twodboy.worldofgoofull");
							startActivity(LaunchIntent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsLB.class);
							startActivity(monIntent);
							Activity.finish();
							Activity.onDestroy();
						}
					}
				});

				ImageView imgIconWater = (ImageView) pageView
						.findViewById(R.id.imgIconWater);
				imgIconWater.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent LaunchIntent = getPackageManager()
									.getLaunchIntentForPackage("com.disney.WMW");
							startActivity(LaunchIntent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsLB.class);
							startActivity(monIntent);
							Activity.finish();
							Activity.onDestroy();
						}
					}
				});

				ImageView imgIconLogo = (ImageView) pageView
						.findViewById(R.id.imgIconLogo);
				imgIconLogo.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							startActivity(new Intent(Intent.ACTION_VIEW, Uri
									.parse("market://details?id=com.Landato.CarLogosQuizz")));
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsLB.class);
							startActivity(monIntent);
							Activity.finish();
							Activity.onDestroy();
						}
					}
				});
			}
			return pageView;
		}

		@Override
		public int getCount() {
			return 4;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public void destroyItem(View collection, int position, Object view) {
			((ViewPager) collection).removeView((View) view);
		}
	}
}
