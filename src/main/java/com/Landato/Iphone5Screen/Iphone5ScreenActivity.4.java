package com.Landato.Iphone5Screen;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class Iphone5ScreenActivity extends Activity {

	private static Iphone5ScreenActivity Activity;
	private Iphone5ScreenApp appIphone;
	private static int _Activated4Rows = 0;
	

	private class AwesomePagerAdapter extends PagerAdapter {

		// Applies the icon drawables of theme _Theme to the icons of page i.
		private void mLoadViewTheme(int _Theme, View v, int i) {

			switch (_Theme) {

			case 0:
				//////////////////////////
				// LAYOUT !
				/////////////////////////

				if (i == 0) {

					ImageView iIconMessage = (ImageView) v
							.findViewById(R.id.imgIconMessage);
					appIphone
							.setBackgroundimgMessages(iIconMessage,
									R.drawable.message);
					LinearLayout iIconCalendar = (LinearLayout) v
							.findViewById(R.id.imgIconCalendar);
					appIphone
							.setBackgroundimgCalendar(iIconCalendar,
									R.drawable.calendar_blank);

					ImageView iIconPhotos = (ImageView) v
							.findViewById(R.id.imgIconPhotos);
					appIphone.setBackgroundimgPhotos(iIconPhotos,
							R.drawable.photos);

					ImageView iIconCamera = (ImageView) v
							.findViewById(R.id.imgIconCamera);
					appIphone.setBackgroundimgCamera(iIconCamera,
							R.drawable.camera);

					ImageView iIconVideos = (ImageView) v
							.findViewById(R.id.imgIconVideos);
					appIphone.setBackgroundimgVideos(iIconVideos,
							R.drawable.videos);

					ImageView iIconMaps = (ImageView) v
							.findViewById(R.id.imgIconMaps);
					appIphone.setBackgroundimgMaps(iIconMaps,
							R.drawable.maps);

					ImageView iIconWeather = (ImageView) v
							.findViewById(R.id.imgIconWeather);
					appIphone.setBackgroundimgWeather(iIconWeather,
							R.drawable.weather);

					ImageView iIconPassBook = (ImageView) v
							.findViewById(R.id.imgIconPassBook);
					appIphone.setBackgroundimgPassbook(iIconPassBook,
							R.drawable.passbook);

					ImageView iIconNotes = (ImageView) v
							.findViewById(R.id.imgIconNotes);
					appIphone.setBackgroundimgNotes(iIconNotes,
							R.drawable.notes);

					ImageView iIconReminders = (ImageView) v
							.findViewById(R.id.imgIconReminders);
					appIphone
							.setBackgroundimgReminders(iIconReminders,
									R.drawable.reminders);

					ImageView iIconClock = (ImageView) v
							.findViewById(R.id.imgIconClock);
					appIphone.setBackgroundimgClock(iIconClock,
							R.drawable.clock);

					ImageView iIconStocks = (ImageView) v
							.findViewById(R.id.imgIconStocks);
					appIphone.setBackgroundimgStocks(iIconStocks,
							R.drawable.stocks);

					ImageView iIconNewsstand = (ImageView) v
							.findViewById(R.id.imgIconNewsstand);
					appIphone
							.setBackgroundimgNewsstand(iIconNewsstand,
									R.drawable.newsstand);

					ImageView iIconiTunes = (ImageView) v
							.findViewById(R.id.imgIconiTunes);
					appIphone.setBackgroundimgiTunes(iIconiTunes,
							R.drawable.itunes);

					ImageView iIconAppStore = (ImageView) v
							.findViewById(R.id.imgIconAppStore);
					appIphone.setBackgroundimgAppstore(iIconAppStore,
							R.drawable.appstore);

					if (_Activated4Rows == 0) {
						ImageView iIconGameCenter = (ImageView) v
								.findViewById(R.id.imgIconGameCenter);
						appIphone.setBackgroundimgGamcenter(iIconGameCenter,
								R.drawable.gamecenter);
					}

					ImageView iIconSettings = (ImageView) v
							.findViewById(R.id.imgSettings);
					appIphone.setBackgroundimgTools(iIconSettings,
							R.drawable.tools);



				} else if (i == 1) {

					ImageView iIconCalculator = (ImageView) v
							.findViewById(R.id.imgIconCalc);
					appIphone.setBackgroundimgCalc(iIconCalculator,
							R.drawable.calc);

					ImageView iIconFacebook = (ImageView) v
							.findViewById(R.id.imgIconfacebook);
					appIphone
							.setBackgroundimgFacebook(iIconFacebook,
									R.drawable.facebook);

					ImageView iIconTwitter = (ImageView) v
							.findViewById(R.id.imgIconTwitter);
					appIphone
							.setBackgroundimgTwitter(iIconTwitter,
									R.drawable.twitter);

					ImageView iIconGoogle = (ImageView) v
							.findViewById(R.id.imgIconGoogle);
					appIphone.setBackgroundimgGoogle(iIconGoogle,
							R.drawable.google);

					ImageView iIconSiri = (ImageView) v
							.findViewById(R.id.imgIconSiri);
					appIphone.setBackgroundimgSiri(iIconSiri,
							R.drawable.siri);

					ImageView iIconiCloud = (ImageView) v
							.findViewById(R.id.imgIconiCloud);
					appIphone.setBackgroundimgiCloud(iIconiCloud,
							R.drawable.icloud);

					ImageView iIconFaceTime = (ImageView) v
							.findViewById(R.id.imgIconFaceTime);
					appIphone
							.setBackgroundimgFacetime(iIconFaceTime,
									R.drawable.facetime);

					ImageView iIconYoutube = (ImageView) v
							.findViewById(R.id.imgIconYoutube);
					appIphone
							.setBackgroundimgYoutube(iIconYoutube,
									R.drawable.youtube);

					if (_Activated4Rows == 1) {
						ImageView iIconGameCenter = (ImageView) v
								.findViewById(R.id.imgIconGameCenter);
						appIphone.setBackgroundimgGamcenter(iIconGameCenter,
								R.drawable.gamecenter);
					}



				} else if (i == 2) {

					ImageView iIconCompass = (ImageView) v
							.findViewById(R.id.imgIconCompass);
					appIphone
							.setBackgroundimgCompass(iIconCompass,
									R.drawable.compass);

					ImageView iIconiBooks = (ImageView) v
							.findViewById(R.id.imgIconiBooks);
					appIphone
							.setBackgroundimgiBook(iIconiBooks,
									R.drawable.ibooks);

					ImageView iIconiThemes = (ImageView) v
							.findViewById(R.id.imgIconiThemes);
					appIphone
							.setBackgroundimgithemes(iIconiThemes,
									R.drawable.ithemes);

					ImageView iIconTopApps = (ImageView) v
							.findViewById(R.id.imgIconTopApps);
					appIphone
							.setBackgroundimgTopapps(iIconTopApps,
									R.drawable.topapps);

					ImageView iIconRate = (ImageView) v
							.findViewById(R.id.imgIconRate);
					appIphone.setBackgroundimgRate(iIconRate,
							R.drawable.rate);

					ImageView iIconLangues = (ImageView) v
							.findViewById(R.id.imgIconLangues);
					appIphone.setBackgroundimgLanguage(iIconLangues,
							R.drawable.langues);

					ImageView iIconInstagram = (ImageView) v
							.findViewById(R.id.imgIconInstagram);
					appIphone
							.setBackgroundimgInstagram(iIconInstagram,
									R.drawable.instagram);

					ImageView iIconFodler = (ImageView) v
							.findViewById(R.id.imgIconFolder);
					appIphone.setBackgroundimgFolder(iIconFodler,
							R.drawable.folder);

					ImageView iIconAgnryB = (ImageView) v
							.findViewById(R.id.imgIconAngryB);
					appIphone.setBackgroundimgAngryb(iIconAgnryB,
							R.drawable.angryb);

					ImageView iIconWall = (ImageView) v
							.findViewById(R.id.imgIconWall);
					appIphone.setBackgroundimgWall(iIconWall,
							R.drawable.wall);

					ImageView iIconLock = (ImageView) v
							.findViewById(R.id.imgIconLock);
					appIphone.setBackgroundimgLock(iIconLock,
							R.drawable.lock);

					ImageView iHelp = (ImageView) v
							.findViewById(R.id.imgIconHelp);
					appIphone.setBackgroundimgHelp(iHelp,
							R.drawable.icustom);

					}

				break;

			case 1:
				///////////////////
				// LAYOUT 1 !
				//////////////////

				if (i == 0) {

					ImageView iIconMessage = (ImageView) v
							.findViewById(R.id.imgIconMessage);
					appIphone
							.setBackgroundimgMessages(iIconMessage,
									R.drawable.message1);
					LinearLayout iIconCalendar = (LinearLayout) v
							.findViewById(R.id.imgIconCalendar);
					appIphone
							.setBackgroundimgCalendar(iIconCalendar,
									R.drawable.calendar_blank1);

					ImageView iIconPhotos = (ImageView) v
							.findViewById(R.id.imgIconPhotos);
					appIphone.setBackgroundimgPhotos(iIconPhotos,
							R.drawable.photos1);

					ImageView iIconCamera = (ImageView) v
							.findViewById(R.id.imgIconCamera);
					appIphone.setBackgroundimgCamera(iIconCamera,
							R.drawable.camera1);

					ImageView iIconVideos = (ImageView) v
							.findViewById(R.id.imgIconVideos);
					appIphone.setBackgroundimgVideos(iIconVideos,
							R.drawable.videos1);

					ImageView iIconMaps = (ImageView) v
							.findViewById(R.id.imgIconMaps);
					appIphone.setBackgroundimgMaps(iIconMaps,
							R.drawable.maps1);

					ImageView iIconWeather = (ImageView) v
							.findViewById(R.id.imgIconWeather);
					appIphone.setBackgroundimgWeather(iIconWeather,
							R.drawable.weather1);

					ImageView iIconPassBook = (ImageView) v
							.findViewById(R.id.imgIconPassBook);
					appIphone.setBackgroundimgPassbook(iIconPassBook,
							R.drawable.passbook1);

					ImageView iIconNotes = (ImageView) v
							.findViewById(R.id.imgIconNotes);
					appIphone.setBackgroundimgNotes(iIconNotes,
							R.drawable.notes1);

					ImageView iIconReminders = (ImageView) v
							.findViewById(R.id.imgIconReminders);
					appIphone
							.setBackgroundimgReminders(iIconReminders,
									R.drawable.reminders1);

					ImageView iIconClock = (ImageView) v
							.findViewById(R.id.imgIconClock);
					appIphone.setBackgroundimgClock(iIconClock,
							R.drawable.clock1);

					ImageView iIconStocks = (ImageView) v
							.findViewById(R.id.imgIconStocks);
					appIphone.setBackgroundimgStocks(iIconStocks,
							R.drawable.stocks1);

					ImageView iIconNewsstand = (ImageView) v
							.findViewById(R.id.imgIconNewsstand);
					appIphone
							.setBackgroundimgNewsstand(iIconNewsstand,
									R.drawable.newsstand1);

					ImageView iIconiTunes = (ImageView) v
							.findViewById(R.id.imgIconiTunes);
					appIphone.setBackgroundimgiTunes(iIconiTunes,
							R.drawable.itunes1);

					ImageView iIconAppStore = (ImageView) v
							.findViewById(R.id.imgIconAppStore);
					appIphone.setBackgroundimgAppstore(iIconAppStore,
							R.drawable.appstore1);

					if (_Activated4Rows == 0) {
						ImageView iIconGameCenter = (ImageView) v
								.findViewById(R.id.imgIconGameCenter);
						appIphone.setBackgroundimgGamcenter(iIconGameCenter,
								R.drawable.gamecenter1);
					}

					ImageView iIconSettings = (ImageView) v
							.findViewById(R.id.imgSettings);
					appIphone.setBackgroundimgTools(iIconSettings,
							R.drawable.tools1);

				} else if (i == 1) {

					ImageView iIconCalculator = (ImageView) v
							.findViewById(R.id.imgIconCalc);
					appIphone.setBackgroundimgCalc(iIconCalculator,
							R.drawable.calc1);

					ImageView iIconFacebook = (ImageView) v
							.findViewById(R.id.imgIconfacebook);
					appIphone
							.setBackgroundimgFacebook(iIconFacebook,
									R.drawable.facebook1);

					ImageView iIconTwitter = (ImageView) v
							.findViewById(R.id.imgIconTwitter);
					appIphone
							.setBackgroundimgTwitter(iIconTwitter,
									R.drawable.twitter1);

					ImageView iIconGoogle = (ImageView) v
							.findViewById(R.id.imgIconGoogle);
					appIphone.setBackgroundimgGoogle(iIconGoogle,
							R.drawable.google1);

					ImageView iIconSiri = (ImageView) v
							.findViewById(R.id.imgIconSiri);
					appIphone.setBackgroundimgSiri(iIconSiri,
							R.drawable.siri1);

					ImageView iIconiCloud = (ImageView) v
							.findViewById(R.id.imgIconiCloud);
					appIphone.setBackgroundimgiCloud(iIconiCloud,
							R.drawable.icloud1);

					ImageView iIconFaceTime = (ImageView) v
							.findViewById(R.id.imgIconFaceTime);
					appIphone
							.setBackgroundimgFacetime(iIconFaceTime,
									R.drawable.facetime1);

					ImageView iIconYoutube = (ImageView) v
							.findViewById(R.id.imgIconYoutube);
					appIphone
							.setBackgroundimgYoutube(iIconYoutube,
									R.drawable.youtube1);

					if (_Activated4Rows == 1) {
						ImageView iIconGameCenter = (ImageView) v
								.findViewById(R.id.imgIconGameCenter);
						appIphone.setBackgroundimgGamcenter(iIconGameCenter,
								R.drawable.gamecenter1);
					}


				} else if (i == 2) {

					ImageView iIconCompass = (ImageView) v
							.findViewById(R.id.imgIconCompass);
					appIphone
							.setBackgroundimgCompass(iIconCompass,
									R.drawable.compass1);

					ImageView iIconiBooks = (ImageView) v
							.findViewById(R.id.imgIconiBooks);
					appIphone
							.setBackgroundimgiBook(iIconiBooks,
									R.drawable.ibooks1);

					ImageView iIconiThemes = (ImageView) v
							.findViewById(R.id.imgIconiThemes);
					appIphone
							.setBackgroundimgithemes(iIconiThemes,
									R.drawable.ithemes1);

					ImageView iIconTopApps = (ImageView) v
							.findViewById(R.id.imgIconTopApps);
					appIphone
							.setBackgroundimgTopapps(iIconTopApps,
									R.drawable.topapps1);

					ImageView iIconRate = (ImageView) v
							.findViewById(R.id.imgIconRate);
					appIphone.setBackgroundimgRate(iIconRate,
							R.drawable.rate1);

					ImageView iIconLangues = (ImageView) v
							.findViewById(R.id.imgIconLangues);
					appIphone.setBackgroundimgLanguage(iIconLangues,
							R.drawable.langues1);

					ImageView iIconInstagram = (ImageView) v
							.findViewById(R.id.imgIconInstagram);
					appIphone
							.setBackgroundimgInstagram(iIconInstagram,
									R.drawable.instagram1);

					ImageView iIconFodler = (ImageView) v
							.findViewById(R.id.imgIconFolder);
					appIphone.setBackgroundimgFolder(iIconFodler,
							R.drawable.folder1);

					ImageView iIconAgnryB = (ImageView) v
							.findViewById(R.id.imgIconAngryB);
					appIphone.setBackgroundimgAngryb(iIconAgnryB,
							R.drawable.angryb1);

					ImageView iIconWall = (ImageView) v
							.findViewById(R.id.imgIconWall);
					appIphone.setBackgroundimgWall(iIconWall,
							R.drawable.wall1);

					ImageView iIconLock = (ImageView) v
							.findViewById(R.id.imgIconLock);
					appIphone.setBackgroundimgLock(iIconLock,
							R.drawable.lock1);

					ImageView iHelp = (ImageView) v
							.findViewById(R.id.imgIconHelp);
					appIphone.setBackgroundimgHelp(iHelp,
							R.drawable.icustom1);
				}

				break;
			case 2:
				///////////////////
				// LAYOUT 2 !
				//////////////////

				if (i == 0) {

					ImageView iIconMessage = (ImageView) v
							.findViewById(R.id.imgIconMessage);
					appIphone
							.setBackgroundimgMessages(iIconMessage,
									R.drawable.message2);
					LinearLayout iIconCalendar = (LinearLayout) v
							.findViewById(R.id.imgIconCalendar);
					appIphone
							.setBackgroundimgCalendar(iIconCalendar,
									R.drawable.calendar_blank2);

					ImageView iIconPhotos = (ImageView) v
							.findViewById(R.id.imgIconPhotos);
					appIphone.setBackgroundimgPhotos(iIconPhotos,
							R.drawable.photos2);

					ImageView iIconCamera = (ImageView) v
							.findViewById(R.id.imgIconCamera);
					appIphone.setBackgroundimgCamera(iIconCamera,
							R.drawable.camera2);

					ImageView iIconVideos = (ImageView) v
							.findViewById(R.id.imgIconVideos);
					appIphone.setBackgroundimgVideos(iIconVideos,
							R.drawable.videos2);

					ImageView iIconMaps = (ImageView) v
							.findViewById(R.id.imgIconMaps);
					appIphone.setBackgroundimgMaps(iIconMaps,
							R.drawable.maps2);

					ImageView iIconWeather = (ImageView) v
							.findViewById(R.id.imgIconWeather);
					appIphone.setBackgroundimgWeather(iIconWeather,
							R.drawable.weather2);

					ImageView iIconPassBook = (ImageView) v
							.findViewById(R.id.imgIconPassBook);
					appIphone.setBackgroundimgPassbook(iIconPassBook,
							R.drawable.passbook2);

					ImageView iIconNotes = (ImageView) v
							.findViewById(R.id.imgIconNotes);
					appIphone.setBackgroundimgNotes(iIconNotes,
							R.drawable.notes2);

					ImageView iIconReminders = (ImageView) v
							.findViewById(R.id.imgIconReminders);
					appIphone
							.setBackgroundimgReminders(iIconReminders,
									R.drawable.reminders2);

					ImageView iIconClock = (ImageView) v
							.findViewById(R.id.imgIconClock);
					appIphone.setBackgroundimgClock(iIconClock,
							R.drawable.clock2);

					ImageView iIconStocks = (ImageView) v
							.findViewById(R.id.imgIconStocks);
					appIphone.setBackgroundimgStocks(iIconStocks,
							R.drawable.stocks2);

					ImageView iIconNewsstand = (ImageView) v
							.findViewById(R.id.imgIconNewsstand);
					appIphone
							.setBackgroundimgNewsstand(iIconNewsstand,
									R.drawable.newsstand2);

					ImageView iIconiTunes = (ImageView) v
							.findViewById(R.id.imgIconiTunes);
					appIphone.setBackgroundimgiTunes(iIconiTunes,
							R.drawable.itunes2);

					ImageView iIconAppStore = (ImageView) v
							.findViewById(R.id.imgIconAppStore);
					appIphone.setBackgroundimgAppstore(iIconAppStore,
							R.drawable.appstore2);

					if (_Activated4Rows == 0) {
						ImageView iIconGameCenter = (ImageView) v
								.findViewById(R.id.imgIconGameCenter);
						appIphone.setBackgroundimgGamcenter(iIconGameCenter,
								R.drawable.gamecenter2);
					}

					ImageView iIconSettings = (ImageView) v
							.findViewById(R.id.imgSettings);
					appIphone.setBackgroundimgTools(iIconSettings,
							R.drawable.tools2);



				} else if (i == 1) {

					ImageView iIconCalculator = (ImageView) v
							.findViewById(R.id.imgIconCalc);
					appIphone.setBackgroundimgCalc(iIconCalculator,
							R.drawable.calc2);

					ImageView iIconFacebook = (ImageView) v
							.findViewById(R.id.imgIconfacebook);
					appIphone
							.setBackgroundimgFacebook(iIconFacebook,
									R.drawable.facebook2);

					ImageView iIconTwitter = (ImageView) v
							.findViewById(R.id.imgIconTwitter);
					appIphone
							.setBackgroundimgTwitter(iIconTwitter,
									R.drawable.twitter2);

					ImageView iIconGoogle = (ImageView) v
							.findViewById(R.id.imgIconGoogle);
					appIphone.setBackgroundimgGoogle(iIconGoogle,
							R.drawable.google2);

					ImageView iIconSiri = (ImageView) v
							.findViewById(R.id.imgIconSiri);
					appIphone.setBackgroundimgSiri(iIconSiri,
							R.drawable.siri2);

					ImageView iIconiCloud = (ImageView) v
							.findViewById(R.id.imgIconiCloud);
					appIphone.setBackgroundimgiCloud(iIconiCloud,
							R.drawable.icloud2);

					ImageView iIconFaceTime = (ImageView) v
							.findViewById(R.id.imgIconFaceTime);
					appIphone
							.setBackgroundimgFacetime(iIconFaceTime,
									R.drawable.facetime2);

					ImageView iIconYoutube = (ImageView) v
							.findViewById(R.id.imgIconYoutube);
					appIphone
							.setBackgroundimgYoutube(iIconYoutube,
									R.drawable.youtube2);

					if (_Activated4Rows == 1) {
						ImageView iIconGameCenter = (ImageView) v
								.findViewById(R.id.imgIconGameCenter);
						appIphone.setBackgroundimgGamcenter(iIconGameCenter,
								R.drawable.gamecenter2);
						
					}



				} else if (i == 2) {

					ImageView iIconCompass = (ImageView) v
							.findViewById(R.id.imgIconCompass);
					appIphone
							.setBackgroundimgCompass(iIconCompass,
									R.drawable.compass2);

					ImageView iIconiBooks = (ImageView) v
							.findViewById(R.id.imgIconiBooks);
					appIphone
							.setBackgroundimgiBook(iIconiBooks,
									R.drawable.ibooks2);

					ImageView iIconiThemes = (ImageView) v
							.findViewById(R.id.imgIconiThemes);
					appIphone
							.setBackgroundimgithemes(iIconiThemes,
									R.drawable.ithemes2);

					ImageView iIconTopApps = (ImageView) v
							.findViewById(R.id.imgIconTopApps);
					appIphone
							.setBackgroundimgTopapps(iIconTopApps,
									R.drawable.topapps2);

					ImageView iIconRate = (ImageView) v
							.findViewById(R.id.imgIconRate);
					appIphone.setBackgroundimgRate(iIconRate,
							R.drawable.rate2);

					ImageView iIconLangues = (ImageView) v
							.findViewById(R.id.imgIconLangues);
					appIphone.setBackgroundimgLanguage(iIconLangues,
							R.drawable.langues2);

					ImageView iIconInstagram = (ImageView) v
							.findViewById(R.id.imgIconInstagram);
					appIphone
							.setBackgroundimgInstagram(iIconInstagram,
									R.drawable.instagram2);

					ImageView iIconFodler = (ImageView) v
							.findViewById(R.id.imgIconFolder);
					appIphone.setBackgroundimgFolder(iIconFodler,
							R.drawable.folder2);

					ImageView iIconAgnryB = (ImageView) v
							.findViewById(R.id.imgIconAngryB);
					appIphone.setBackgroundimgAngryb(iIconAgnryB,
							R.drawable.angryb2);

					ImageView iIconWall = (ImageView) v
							.findViewById(R.id.imgIconWall);
					appIphone.setBackgroundimgWall(iIconWall,
							R.drawable.wall2);

					ImageView iIconLock = (ImageView) v
							.findViewById(R.id.imgIconLock);
					appIphone.setBackgroundimgLock(iIconLock,
							R.drawable.lock2);

					ImageView iHelp = (ImageView) v
							.findViewById(R.id.imgIconHelp);
					appIphone.setBackgroundimgHelp(iHelp,
							R.drawable.icustom2);

				}

				break;
			case 3:
				///////////////////
				// LAYOUT 3 !
				//////////////////

				if (i == 0) {

					ImageView iIconMessage = (ImageView) v
							.findViewById(R.id.imgIconMessage);
					appIphone
							.setBackgroundimgMessages(iIconMessage,
									R.drawable.message3);
					LinearLayout iIconCalendar = (LinearLayout) v
							.findViewById(R.id.imgIconCalendar);
					appIphone
							.setBackgroundimgCalendar(iIconCalendar,
									R.drawable.calendar_blank3);

					ImageView iIconPhotos = (ImageView) v
							.findViewById(R.id.imgIconPhotos);
					appIphone.setBackgroundimgPhotos(iIconPhotos,
							R.drawable.photos3);

					ImageView iIconCamera = (ImageView) v
							.findViewById(R.id.imgIconCamera);
					appIphone.setBackgroundimgCamera(iIconCamera,
							R.drawable.camera3);

					ImageView iIconVideos = (ImageView) v
							.findViewById(R.id.imgIconVideos);
					appIphone.setBackgroundimgVideos(iIconVideos,
							R.drawable.videos3);

					ImageView iIconMaps = (ImageView) v
							.findViewById(R.id.imgIconMaps);
					appIphone.setBackgroundimgMaps(iIconMaps,
							R.drawable.maps3);

					ImageView iIconWeather = (ImageView) v
							.findViewById(R.id.imgIconWeather);
					appIphone.setBackgroundimgWeather(iIconWeather,
							R.drawable.weather3);

					ImageView iIconPassBook = (ImageView) v
							.findViewById(R.id.imgIconPassBook);
					appIphone.setBackgroundimgPassbook(iIconPassBook,
							R.drawable.passbook3);

					ImageView iIconNotes = (ImageView) v
							.findViewById(R.id.imgIconNotes);
					appIphone.setBackgroundimgNotes(iIconNotes,
							R.drawable.notes3);

					ImageView iIconReminders = (ImageView) v
							.findViewById(R.id.imgIconReminders);
					appIphone
							.setBackgroundimgReminders(iIconReminders,
									R.drawable.reminders3);

					ImageView iIconClock = (ImageView) v
							.findViewById(R.id.imgIconClock);
					appIphone.setBackgroundimgClock(iIconClock,
							R.drawable.clock3);

					ImageView iIconStocks = (ImageView) v
							.findViewById(R.id.imgIconStocks);
					appIphone.setBackgroundimgStocks(iIconStocks,
							R.drawable.stocks3);

					ImageView iIconNewsstand = (ImageView) v
							.findViewById(R.id.imgIconNewsstand);
					appIphone
							.setBackgroundimgNewsstand(iIconNewsstand,
									R.drawable.newsstand3);

					ImageView iIconiTunes = (ImageView) v
							.findViewById(R.id.imgIconiTunes);
					appIphone.setBackgroundimgiTunes(iIconiTunes,
							R.drawable.itunes3);

					ImageView iIconAppStore = (ImageView) v
							.findViewById(R.id.imgIconAppStore);
					appIphone.setBackgroundimgAppstore(iIconAppStore,
							R.drawable.appstore3);

					if (_Activated4Rows == 0) {
						ImageView iIconGameCenter = (ImageView) v
								.findViewById(R.id.imgIconGameCenter);
						appIphone.setBackgroundimgGamcenter(iIconGameCenter,
								R.drawable.gamecenter3);
					}

					ImageView iIconSettings = (ImageView) v
							.findViewById(R.id.imgSettings);
					appIphone.setBackgroundimgTools(iIconSettings,
							R.drawable.tools3);



				} else if (i == 1) {

					ImageView iIconCalculator = (ImageView) v
							.findViewById(R.id.imgIconCalc);
					appIphone.setBackgroundimgCalc(iIconCalculator,
							R.drawable.calc3);

					ImageView iIconFacebook = (ImageView) v
							.findViewById(R.id.imgIconfacebook);
					appIphone
							.setBackgroundimgFacebook(iIconFacebook,
									R.drawable.facebook3);

					ImageView iIconTwitter = (ImageView) v
							.findViewById(R.id.imgIconTwitter);
					appIphone
							.setBackgroundimgTwitter(iIconTwitter,
									R.drawable.twitter3);

					ImageView iIconGoogle = (ImageView) v
							.findViewById(R.id.imgIconGoogle);
					appIphone.setBackgroundimgGoogle(iIconGoogle,
							R.drawable.google3);

					ImageView iIconSiri = (ImageView) v
							.findViewById(R.id.imgIconSiri);
					appIphone.setBackgroundimgSiri(iIconSiri,
							R.drawable.siri3);

					ImageView iIconiCloud = (ImageView) v
							.findViewById(R.id.imgIconiCloud);
					appIphone.setBackgroundimgiCloud(iIconiCloud,
							R.drawable.icloud3);

					ImageView iIconFaceTime = (ImageView) v
							.findViewById(R.id.imgIconFaceTime);
					appIphone
							.setBackgroundimgFacetime(iIconFaceTime,
									R.drawable.facetime3);

					ImageView iIconYoutube = (ImageView) v
							.findViewById(R.id.imgIconYoutube);
					appIphone
							.setBackgroundimgYoutube(iIconYoutube,
									R.drawable.youtube3);

					if (_Activated4Rows == 1) {
						ImageView iIconGameCenter = (ImageView) v
								.findViewById(R.id.imgIconGameCenter);
						appIphone.setBackgroundimgGamcenter(iIconGameCenter,
								R.drawable.gamecenter3);
					}

				} else if (i == 2) {

					ImageView iIconCompass = (ImageView) v
							.findViewById(R.id.imgIconCompass);
					appIphone
							.setBackgroundimgCompass(iIconCompass,
									R.drawable.compass3);

					ImageView iIconiBooks = (ImageView) v
							.findViewById(R.id.imgIconiBooks);
					appIphone
							.setBackgroundimgiBook(iIconiBooks,
									R.drawable.ibooks3);

					ImageView iIconiThemes = (ImageView) v
							.findViewById(R.id.imgIconiThemes);
					appIphone
							.setBackgroundimgithemes(iIconiThemes,
									R.drawable.ithemes3);

					ImageView iIconTopApps = (ImageView) v
							.findViewById(R.id.imgIconTopApps);
					appIphone
							.setBackgroundimgTopapps(iIconTopApps,
									R.drawable.topapps3);

					ImageView iIconRate = (ImageView) v
							.findViewById(R.id.imgIconRate);
					appIphone.setBackgroundimgRate(iIconRate,
							R.drawable.rate3);

					ImageView iIconLangues = (ImageView) v
							.findViewById(R.id.imgIconLangues);
					appIphone.setBackgroundimgLanguage(iIconLangues,
							R.drawable.langues3);

					ImageView iIconInstagram = (ImageView) v
							.findViewById(R.id.imgIconInstagram);
					appIphone
							.setBackgroundimgInstagram(iIconInstagram,
									R.drawable.instagram3);

					ImageView iIconFodler = (ImageView) v
							.findViewById(R.id.imgIconFolder);
					appIphone.setBackgroundimgFolder(iIconFodler,
							R.drawable.folder3);

					ImageView iIconAgnryB = (ImageView) v
							.findViewById(R.id.imgIconAngryB);
					appIphone.setBackgroundimgAngryb(iIconAgnryB,
							R.drawable.angryb3);

					ImageView iIconWall = (ImageView) v
							.findViewById(R.id.imgIconWall);
					appIphone.setBackgroundimgWall(iIconWall,
							R.drawable.wall3);

					ImageView iIconLock = (ImageView) v
							.findViewById(R.id.imgIconLock);
					appIphone.setBackgroundimgLock(iIconLock,
							R.drawable.lock3);

					ImageView iHelp = (ImageView) v
							.findViewById(R.id.imgIconHelp);
					appIphone.setBackgroundimgHelp(iHelp,
							R.drawable.icustom3);

				}

				break;
			case 4:
				///////////////////
				// LAYOUT 4 !
				//////////////////

				if (i == 0) {

					ImageView iIconMessage = (ImageView) v
							.findViewById(R.id.imgIconMessage);
					appIphone
							.setBackgroundimgMessages(iIconMessage,
									R.drawable.messages4);
					LinearLayout iIconCalendar = (LinearLayout) v
							.findViewById(R.id.imgIconCalendar);
					appIphone
							.setBackgroundimgCalendar(iIconCalendar,
									R.drawable.calendar_blank4);

					ImageView iIconPhotos = (ImageView) v
							.findViewById(R.id.imgIconPhotos);
					appIphone.setBackgroundimgPhotos(iIconPhotos,
							R.drawable.photos4);

					ImageView iIconCamera = (ImageView) v
							.findViewById(R.id.imgIconCamera);
					appIphone.setBackgroundimgCamera(iIconCamera,
							R.drawable.camera4);

					ImageView iIconVideos = (ImageView) v
							.findViewById(R.id.imgIconVideos);
					appIphone.setBackgroundimgVideos(iIconVideos,
							R.drawable.videos4);

					ImageView iIconMaps = (ImageView) v
							.findViewById(R.id.imgIconMaps);
					appIphone.setBackgroundimgMaps(iIconMaps,
							R.drawable.maps4);

					ImageView iIconWeather = (ImageView) v
							.findViewById(R.id.imgIconWeather);
					appIphone.setBackgroundimgWeather(iIconWeather,
							R.drawable.weather4);

					ImageView iIconPassBook = (ImageView) v
							.findViewById(R.id.imgIconPassBook);
					appIphone.setBackgroundimgPassbook(iIconPassBook,
							R.drawable.passbook4);

					ImageView iIconNotes = (ImageView) v
							.findViewById(R.id.imgIconNotes);
					appIphone.setBackgroundimgNotes(iIconNotes,
							R.drawable.notes4);

					ImageView iIconReminders = (ImageView) v
							.findViewById(R.id.imgIconReminders);
					appIphone
							.setBackgroundimgReminders(iIconReminders,
									R.drawable.reminders4);

					ImageView iIconClock = (ImageView) v
							.findViewById(R.id.imgIconClock);
					appIphone.setBackgroundimgClock(iIconClock,
							R.drawable.clock4);

					ImageView iIconStocks = (ImageView) v
							.findViewById(R.id.imgIconStocks);
					appIphone.setBackgroundimgStocks(iIconStocks,
							R.drawable.stocks4);

					ImageView iIconNewsstand = (ImageView) v
							.findViewById(R.id.imgIconNewsstand);
					appIphone
							.setBackgroundimgNewsstand(iIconNewsstand,
									R.drawable.newsstand4);

					ImageView iIconiTunes = (ImageView) v
							.findViewById(R.id.imgIconiTunes);
					appIphone.setBackgroundimgiTunes(iIconiTunes,
							R.drawable.itunes4);

					ImageView iIconAppStore = (ImageView) v
							.findViewById(R.id.imgIconAppStore);
					appIphone.setBackgroundimgAppstore(iIconAppStore,
							R.drawable.appstore4);

					if (_Activated4Rows == 0) {
						ImageView iIconGameCenter = (ImageView) v
								.findViewById(R.id.imgIconGameCenter);
						appIphone.setBackgroundimgGamcenter(iIconGameCenter,
								R.drawable.gamecenter4);
					}

					ImageView iIconSettings = (ImageView) v
							.findViewById(R.id.imgSettings);
					appIphone.setBackgroundimgTools(iIconSettings,
							R.drawable.tools4);



				} else if (i == 1) {

					ImageView iIconCalculator = (ImageView) v
							.findViewById(R.id.imgIconCalc);
					appIphone.setBackgroundimgCalc(iIconCalculator,
							R.drawable.calc4);

					ImageView iIconFacebook = (ImageView) v
							.findViewById(R.id.imgIconfacebook);
					appIphone
							.setBackgroundimgFacebook(iIconFacebook,
									R.drawable.facebook4);

					ImageView iIconTwitter = (ImageView) v
							.findViewById(R.id.imgIconTwitter);
					appIphone
							.setBackgroundimgTwitter(iIconTwitter,
									R.drawable.twitter4);

					ImageView iIconGoogle = (ImageView) v
							.findViewById(R.id.imgIconGoogle);
					appIphone.setBackgroundimgGoogle(iIconGoogle,
							R.drawable.google4);

					ImageView iIconSiri = (ImageView) v
							.findViewById(R.id.imgIconSiri);
					appIphone.setBackgroundimgSiri(iIconSiri,
							R.drawable.siri4);

					ImageView iIconiCloud = (ImageView) v
							.findViewById(R.id.imgIconiCloud);
					appIphone.setBackgroundimgiCloud(iIconiCloud,
							R.drawable.icloud4);

					ImageView iIconFaceTime = (ImageView) v
							.findViewById(R.id.imgIconFaceTime);
					appIphone
							.setBackgroundimgFacetime(iIconFaceTime,
									R.drawable.facetime4);

					ImageView iIconYoutube = (ImageView) v
							.findViewById(R.id.imgIconYoutube);
					appIphone
							.setBackgroundimgYoutube(iIconYoutube,
									R.drawable.youtube4);

					if (_Activated4Rows == 1) {
						ImageView iIconGameCenter = (ImageView) v
								.findViewById(R.id.imgIconGameCenter);
						appIphone.setBackgroundimgGamcenter(iIconGameCenter,
								R.drawable.gamecenter4);
					}


				} else if (i == 2) {

					ImageView iIconCompass = (ImageView) v
							.findViewById(R.id.imgIconCompass);
					appIphone
							.setBackgroundimgCompass(iIconCompass,
									R.drawable.compass4);

					ImageView iIconiBooks = (ImageView) v
							.findViewById(R.id.imgIconiBooks);
					appIphone
							.setBackgroundimgiBook(iIconiBooks,
									R.drawable.ibooks4);

					ImageView iIconiThemes = (ImageView) v
							.findViewById(R.id.imgIconiThemes);
					appIphone
							.setBackgroundimgithemes(iIconiThemes,
									R.drawable.ithemes4);

					ImageView iIconTopApps = (ImageView) v
							.findViewById(R.id.imgIconTopApps);
					appIphone
							.setBackgroundimgTopapps(iIconTopApps,
									R.drawable.topapps4);

					ImageView iIconRate = (ImageView) v
							.findViewById(R.id.imgIconRate);
					appIphone.setBackgroundimgRate(iIconRate,
							R.drawable.rate4);

					ImageView iIconLangues = (ImageView) v
							.findViewById(R.id.imgIconLangues);
					appIphone.setBackgroundimgLanguage(iIconLangues,
							R.drawable.langues4);

					ImageView iIconInstagram = (ImageView) v
							.findViewById(R.id.imgIconInstagram);
					appIphone
							.setBackgroundimgInstagram(iIconInstagram,
									R.drawable.camera4);

					ImageView iIconFodler = (ImageView) v
							.findViewById(R.id.imgIconFolder);
					appIphone.setBackgroundimgFolder(iIconFodler,
							R.drawable.folder4);

					ImageView iIconAgnryB = (ImageView) v
							.findViewById(R.id.imgIconAngryB);
					appIphone.setBackgroundimgAngryb(iIconAgnryB,
							R.drawable.angryb4);

					ImageView iIconWall = (ImageView) v
							.findViewById(R.id.imgIconWall);
					appIphone.setBackgroundimgWall(iIconWall,
							R.drawable.videos4);

					ImageView iIconLock = (ImageView) v
							.findViewById(R.id.imgIconLock);
					appIphone.setBackgroundimgLock(iIconLock,
							R.drawable.lock4);

					ImageView iHelp = (ImageView) v
							.findViewById(R.id.imgIconHelp);
					appIphone.setBackgroundimgHelp(iHelp,
							R.drawable.icustom4);

				}

				break;
			case 5:
				///////////////////
				// LAYOUT 5 !
				//////////////////

				if (i == 0) {

					ImageView iIconMessage = (ImageView) v
							.findViewById(R.id.imgIconMessage);
					appIphone
							.setBackgroundimgMessages(iIconMessage,
									R.drawable.message5);
					LinearLayout iIconCalendar = (LinearLayout) v
							.findViewById(R.id.imgIconCalendar);
					appIphone
							.setBackgroundimgCalendar(iIconCalendar,
									R.drawable.calendar_blank5);

					ImageView iIconPhotos = (ImageView) v
							.findViewById(R.id.imgIconPhotos);
					appIphone.setBackgroundimgPhotos(iIconPhotos,
							R.drawable.photos5);

					ImageView iIconCamera = (ImageView) v
							.findViewById(R.id.imgIconCamera);
					appIphone.setBackgroundimgCamera(iIconCamera,
							R.drawable.camera5);

					ImageView iIconVideos = (ImageView) v
							.findViewById(R.id.imgIconVideos);
					appIphone.setBackgroundimgVideos(iIconVideos,
							R.drawable.videos5);

					ImageView iIconMaps = (ImageView) v
							.findViewById(R.id.imgIconMaps);
					appIphone.setBackgroundimgMaps(iIconMaps,
							R.drawable.maps5);

					ImageView iIconWeather = (ImageView) v
							.findViewById(R.id.imgIconWeather);
					appIphone.setBackgroundimgWeather(iIconWeather,
							R.drawable.weather5);

					ImageView iIconPassBook = (ImageView) v
							.findViewById(R.id.imgIconPassBook);
					appIphone.setBackgroundimgPassbook(iIconPassBook,
							R.drawable.passbook5);

					ImageView iIconNotes = (ImageView) v
							.findViewById(R.id.imgIconNotes);
					appIphone.setBackgroundimgNotes(iIconNotes,
							R.drawable.notes5);

					ImageView iIconReminders = (ImageView) v
							.findViewById(R.id.imgIconReminders);
					appIphone
							.setBackgroundimgReminders(iIconReminders,
									R.drawable.reminders5);

					ImageView iIconClock = (ImageView) v
							.findViewById(R.id.imgIconClock);
					appIphone.setBackgroundimgClock(iIconClock,
							R.drawable.clock5);

					ImageView iIconStocks = (ImageView) v
							.findViewById(R.id.imgIconStocks);
					appIphone.setBackgroundimgStocks(iIconStocks,
							R.drawable.stocks5);

					ImageView iIconNewsstand = (ImageView) v
							.findViewById(R.id.imgIconNewsstand);
					appIphone
							.setBackgroundimgNewsstand(iIconNewsstand,
									R.drawable.newsstand5);

					ImageView iIconiTunes = (ImageView) v
							.findViewById(R.id.imgIconiTunes);
					appIphone.setBackgroundimgiTunes(iIconiTunes,
							R.drawable.itunes5);

					ImageView iIconAppStore = (ImageView) v
							.findViewById(R.id.imgIconAppStore);
					appIphone.setBackgroundimgAppstore(iIconAppStore,
							R.drawable.appstore5);

					if (_Activated4Rows == 0) {
						ImageView iIconGameCenter = (ImageView) v
								.findViewById(R.id.imgIconGameCenter);
						appIphone.setBackgroundimgGamcenter(iIconGameCenter,
								R.drawable.gamecenter5);
					}

					ImageView iIconSettings = (ImageView) v
							.findViewById(R.id.imgSettings);
					appIphone.setBackgroundimgTools(iIconSettings,
							R.drawable.tools5);



				} else if (i == 1) {

					ImageView iIconCalculator = (ImageView) v
							.findViewById(R.id.imgIconCalc);
					appIphone.setBackgroundimgCalc(iIconCalculator,
							R.drawable.calc5);

					ImageView iIconFacebook = (ImageView) v
							.findViewById(R.id.imgIconfacebook);
					appIphone
							.setBackgroundimgFacebook(iIconFacebook,
									R.drawable.facebook5);

					ImageView iIconTwitter = (ImageView) v
							.findViewById(R.id.imgIconTwitter);
					appIphone
							.setBackgroundimgTwitter(iIconTwitter,
									R.drawable.twitter5);

					ImageView iIconGoogle = (ImageView) v
							.findViewById(R.id.imgIconGoogle);
					appIphone.setBackgroundimgGoogle(iIconGoogle,
							R.drawable.google5);

					ImageView iIconSiri = (ImageView) v
							.findViewById(R.id.imgIconSiri);
					appIphone.setBackgroundimgSiri(iIconSiri,
							R.drawable.siri5);

					ImageView iIconiCloud = (ImageView) v
							.findViewById(R.id.imgIconiCloud);
					appIphone.setBackgroundimgiCloud(iIconiCloud,
							R.drawable.icloud5);

					ImageView iIconFaceTime = (ImageView) v
							.findViewById(R.id.imgIconFaceTime);
					appIphone
							.setBackgroundimgFacetime(iIconFaceTime,
									R.drawable.facetime5);

					ImageView iIconYoutube = (ImageView) v
							.findViewById(R.id.imgIconYoutube);
					appIphone
							.setBackgroundimgYoutube(iIconYoutube,
									R.drawable.youtube5);

					if (_Activated4Rows == 1) {
						ImageView iIconGameCenter = (ImageView) v
								.findViewById(R.id.imgIconGameCenter);
						appIphone.setBackgroundimgGamcenter(iIconGameCenter,
								R.drawable.gamecenter5);
					}

				} else if (i == 2) {

					ImageView iIconCompass = (ImageView) v
							.findViewById(R.id.imgIconCompass);
					appIphone
							.setBackgroundimgCompass(iIconCompass,
									R.drawable.compass5);

					ImageView iIconiBooks = (ImageView) v
							.findViewById(R.id.imgIconiBooks);
					appIphone
							.setBackgroundimgiBook(iIconiBooks,
									R.drawable.ibooks5);

					ImageView iIconiThemes = (ImageView) v
							.findViewById(R.id.imgIconiThemes);
					appIphone
							.setBackgroundimgithemes(iIconiThemes,
									R.drawable.ithemes5);

					ImageView iIconTopApps = (ImageView) v
							.findViewById(R.id.imgIconTopApps);
					appIphone
							.setBackgroundimgTopapps(iIconTopApps,
									R.drawable.topapps5);

					ImageView iIconRate = (ImageView) v
							.findViewById(R.id.imgIconRate);
					appIphone.setBackgroundimgRate(iIconRate,
							R.drawable.rate5);

					ImageView iIconLangues = (ImageView) v
							.findViewById(R.id.imgIconLangues);
					appIphone.setBackgroundimgLanguage(iIconLangues,
							R.drawable.langues5);

					ImageView iIconInstagram = (ImageView) v
							.findViewById(R.id.imgIconInstagram);
					appIphone
							.setBackgroundimgInstagram(iIconInstagram,
									R.drawable.instagram5);

					ImageView iIconFodler = (ImageView) v
							.findViewById(R.id.imgIconFolder);
					appIphone.setBackgroundimgFolder(iIconFodler,
							R.drawable.folder5);

					ImageView iIconAgnryB = (ImageView) v
							.findViewById(R.id.imgIconAngryB);
					appIphone.setBackgroundimgAngryb(iIconAgnryB,
							R.drawable.angryb5);

					ImageView iIconWall = (ImageView) v
							.findViewById(R.id.imgIconWall);
					appIphone.setBackgroundimgWall(iIconWall,
							R.drawable.wall5);

					ImageView iIconLock = (ImageView) v
							.findViewById(R.id.imgIconLock);
					appIphone.setBackgroundimgLock(iIconLock,
							R.drawable.lock5);

					ImageView iHelp = (ImageView) v
							.findViewById(R.id.imgIconHelp);
					appIphone.setBackgroundimgHelp(iHelp,
							R.drawable.icustom5);

				}
				break;
			default:
				break;
			}

		}

	}

}
