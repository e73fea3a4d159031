package com.Landato.Iphone5Screen;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.Date;

public class Iphone5ScreenActivity extends Activity {
	
	private TextView txtCurrentTime;
	private static int NUM_AWESOME_VIEWS = 3;
	private static int _BatteryLevel = 0;
	private static String _OperatorName = "";
	private static Iphone5ScreenActivity Activity;
	private static int _ActivatedLockTheme = 0;
	private static int _CurrentTheme = 0;
	private static int _CurrentLangue = 0;
	
	private void setPhoneDock(TextView txt, ImageView img){
		
		switch(_CurrentLangue){
			case 0:
				txt.setText("Phone"); //EN
				break;
			case 1:
				txt.setText("Téléphone"); //FR
				break;
			case 2:
				txt.setText("Telefon"); //DE
				break;
			case 3:
				txt.setText("Telefono"); //IT
				break;
			case 4:
				txt.setText("Teléfono"); //ESP
				break;
		}
		
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try{
				mAnimateIcon(v);
				
				//Lancer l'activité téléphone
		        Intent intent = new Intent(Intent.ACTION_DIAL);
		        startActivity(intent);
		        
				} catch (Exception e) {
					
					CustomDialog.Builder customBuilder = new CustomDialog.Builder(v.getContext());  
					customBuilder.setPositiveButton(" ",  
	                          new DialogInterface.OnClickListener(){  
	                            public void onClick(DialogInterface dialog, int which) {  
	                              dialog.dismiss();  
	                            }  
	                          });  
	                    customBuilder.create(1).show();  
				}
			}
		});
		
		switch(_CurrentTheme){
		case 0:
			appIphone.setBackgroundimgPhone(img, R.drawable.phone);
			break;
		case 1:
			appIphone.setBackgroundimgPhone(img, R.drawable.phone1);
			break;
		case 2:
			appIphone.setBackgroundimgPhone(img, R.drawable.phone2);
			break;
		case 3:
			appIphone.setBackgroundimgPhone(img, R.drawable.phone3);
			break;
		case 4:
			appIphone.setBackgroundimgPhone(img, R.drawable.phone4);
			break;
		case 5:
			appIphone.setBackgroundimgPhone(img, R.drawable.phone5);
			break;
		}
		
	}
	
	////Mail////
	
	private void setMailDock(TextView txt, ImageView img){
		
		txt.setText("Mail"); //En tout langues
		
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try{
					mAnimateIcon(v);
					
					//Lancer l'activité mail
					Intent mailClient = new Intent(Intent.ACTION_VIEW); 
					mailClient .setClassName("com.google.android.gm", "com.google.android.gm.ConversationListActivity"); 
					startActivity(mailClient);
					
				} catch (Exception e) {
					
					CustomDialog.Builder customBuilder = new CustomDialog.Builder(v.getContext());  
					customBuilder.setPositiveButton(" ",  
	                          new DialogInterface.OnClickListener(){  
	                            public void onClick(DialogInterface dialog, int which) {  
	                              dialog.dismiss();  
	                            }  
	                          });  
	                    customBuilder.create(1).show(); 
				}
			}
		});
		
		switch(_CurrentTheme){
		case 0:
			appIphone.setBackgroundimgMail(img, R.drawable.mail);
			break;
		case 1:
			appIphone.setBackgroundimgMail(img, R.drawable.mail1);
			break;
		case 2:
			appIphone.setBackgroundimgMail(img, R.drawable.mail2);
			break;
		case 3:
			appIphone.setBackgroundimgMail(img, R.drawable.mail3);
			break;
		case 4:
			appIphone.setBackgroundimgMail(img, R.drawable.mail4);
			break;
		case 5:
			appIphone.setBackgroundimgMail(img, R.drawable.mail5);
			break;
		}
	}
	
	////Safari////
	
	private void setSafariDock(TextView txt, ImageView img){
		
		txt.setText("Safari"); //En tout langues
		
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try{
					mAnimateIcon(v);
					
					//Lancer l'activité Safari
					Intent web = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.google.com/"));
					 startActivity(web);
					
				} catch (Exception e) {
					
					CustomDialog.Builder customBuilder = new CustomDialog.Builder(v.getContext());  
					customBuilder.setPositiveButton(" ",  
	                          new DialogInterface.OnClickListener(){  
	                            public void onClick(DialogInterface dialog, int which) {  
	                              dialog.dismiss();  
	                            }  
	                          });  
	                    customBuilder.create(1).show(); 
				}
			}
		});
		
		switch(_CurrentTheme){
		case 0:
			appIphone.setBackgroundimgSafari(img, R.drawable.safari);
			break;
		case 1:
			appIphone.setBackgroundimgSafari(img, R.drawable.safari1);
			break;
		case 2:
			appIphone.setBackgroundimgSafari(img, R.drawable.safari2);
			break;
		case 3:
			appIphone.setBackgroundimgSafari(img, R.drawable.safari3);
			break;
		case 4:
			appIphone.setBackgroundimgSafari(img, R.drawable.compass4);
			break;
		case 5:
			appIphone.setBackgroundimgSafari(img, R.drawable.safari5);
			break;
		}
	}
	
	////Music////
	
	private void setMusicDock(TextView txt, ImageView img){
		
		switch(_CurrentLangue){
			case 0:
				txt.setText("Music"); //En
				break;
			case 1:
				txt.setText("Musique"); //Fr
				break;
			case 2:
				txt.setText("Musik"); //De
				break;
			case 3:
				txt.setText("Musica"); //It
				break;
			case 4:
				txt.setText("Music"); //EspAng
				break;
		}
		
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try{
					mAnimateIcon(v);
					
					Intent i = new Intent(
					Intent.ACTION_GET_CONTENT).setType("audio/*"); 
					startActivity(i); 
					
				} catch (Exception e) {
					
					CustomDialog.Builder customBuilder = new CustomDialog.Builder(v.getContext());  
					customBuilder.setPositiveButton(" ",  
	                          new DialogInterface.OnClickListener(){  
	                            public void onClick(DialogInterface dialog, int which) {  
	                              dialog.dismiss();  
	                            }  
	                          });  
	                    customBuilder.create(1).show(); 
				}
			}
		});
		
		switch(_CurrentTheme){
		case 0:
			appIphone.setBackgroundimgMusic(img, R.drawable.music);
			break;
		case 1:
			appIphone.setBackgroundimgMusic(img, R.drawable.music1);
			break;
		case 2:
			appIphone.setBackgroundimgMusic(img, R.drawable.music2);
			break;
		case 3:
			appIphone.setBackgroundimgMusic(img, R.drawable.music3);
			break;
		case 4:
			appIphone.setBackgroundimgMusic(img, R.drawable.itunes4);
			break;
		case 5:
			appIphone.setBackgroundimgMusic(img, R.drawable.music5);
			break;
		}
	}
	
	////Lockscreen
	
	private void setLockDock(TextView txt, ImageView img){
		
		txt.setText("Lockscreen"); //En tout langues
		
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				mAnimateIcon(v);
				
				//Lancer l'écran de verrouillage
				Intent monIntent;
				if(_ActivatedLockTheme == 1){
					monIntent = new Intent(Activity, LockScreenSky.class);
				}
				else { 
					if(_ActivatedLockTheme == 2){
						monIntent = new Intent(Activity, LockScreenVolet.class);
					}
					else {
						monIntent = new Intent(Activity, LockScreen.class);
					}
				}
				
				Bundle b = new Bundle();
				b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) +";" +_OperatorName);                     
				monIntent.putExtras(b); 
				startActivity(monIntent);
				Activity.finish();
				Activity.onDestroy();
				
			}
		});
		
		switch(_CurrentTheme){
		case 0:
			appIphone.setBackgroundimgLock(img, R.drawable.lock);
			break;
		case 1:
			appIphone.setBackgroundimgLock(img, R.drawable.lock1);
			break;
		case 2:
			appIphone.setBackgroundimgLock(img, R.drawable.lock2);
			break;
		case 3:
			appIphone.setBackgroundimgLock(img, R.drawable.lock3);
			break;
		case 4:
			appIphone.setBackgroundimgLock(img, R.drawable.lock4);
			break;
		case 5:
			appIphone.setBackgroundimgLock(img, R.drawable.lock5);
			break;
		}
	}
	
	////iThemes
	
	private void setIthemesDock(TextView txt, ImageView img){
		
		txt.setText("iThemes"); //En tout langues
		
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				mAnimateIcon(v);
				
				//Lancer l'activité ithemes
				Intent monIntent = new Intent(Activity, iThemes.class);

				Bundle b = new Bundle();
				b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) +";" +_OperatorName);                     
				monIntent.putExtras(b); 
				startActivity(monIntent);
				Activity.finish();
				Activity.onDestroy();
				
			}
		});
		
		switch(_CurrentTheme){
		case 0:
			appIphone.setBackgroundimgithemes(img, R.drawable.ithemes);
			break;
		case 1:
			appIphone.setBackgroundimgithemes(img, R.drawable.ithemes1);
			break;
		case 2:
			appIphone.setBackgroundimgithemes(img, R.drawable.ithemes2);
			break;
		case 3:
			appIphone.setBackgroundimgithemes(img, R.drawable.ithemes3);
			break;
		case 4:
			appIphone.setBackgroundimgithemes(img, R.drawable.ithemes4);
			break;
		case 5:
			appIphone.setBackgroundimgithemes(img, R.drawable.ithemes5);
			break;
		}
	}
	
	////Appareil Photo////
	
	private void setCameraDock(TextView txt, ImageView img){
		
		switch(_CurrentLangue){
			case 0:
				txt.setText("Camera");  //En
				break;
			case 1:
				txt.setText("Camera"); //FR
				break;
			case 2:
				txt.setText("Kamera"); //De
				break;
			case 3:
				txt.setText("Fotocamera"); //It
				break;
			case 4:
				txt.setText("Camara"); //ESP
				break;
		}
		
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
					
					try{
					mAnimateIcon(v);
					
					Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
					
					startActivity(intent);
					} catch (Exception e){
					Intent monIntent = new Intent(Activity, AdsIA.class);
						startActivity(monIntent);
						Activity.finish();
						Activity.onDestroy();
					}
					
			}
		});
		
		switch(_CurrentTheme){
		case 0:
			appIphone.setBackgroundimgCamera(img, R.drawable.camera);
			break;
		case 1:
			appIphone.setBackgroundimgCamera(img, R.drawable.camera1);
			break;
		case 2:
			appIphone.setBackgroundimgCamera(img, R.drawable.camera2);
			break;
		case 3:
			appIphone.setBackgroundimgCamera(img, R.drawable.camera3);
			break;
		case 4:
			appIphone.setBackgroundimgCamera(img, R.drawable.camera4);
			break;
		case 5:
			appIphone.setBackgroundimgCamera(img, R.drawable.camera5);
			break;
		}
	}
	

	////Liste des contacts////
	
	private void setContactDock(TextView txt, ImageView img){
		
		switch(_CurrentLangue){
			case 0:
				txt.setText("Contacts");  //En
				break;
			case 1:
				txt.setText("Contacts"); //FR
				break;
			case 2:
				txt.setText("Kontakte"); //De
				break;
			case 3:
				txt.setText("Contatti"); //It
				break;
			case 4:
				txt.setText("Contactos"); //ESP
				break;
		}
		
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
					try{
						mAnimateIcon(v);
						//Lancer l'activité liste contact
						Intent myIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
				    	startActivity(myIntent); 
				    	} catch (Exception e){
				    		Intent monIntent = new Intent(Activity, AdsLB.class);
							startActivity(monIntent);
							Activity.finish();
							Activity.onDestroy();
						}
			}
		});
		
		switch(_CurrentTheme){
		case 0:
			appIphone.setBackgroundimgContacts(img, R.drawable.contacts);
			break;
		case 1:
			appIphone.setBackgroundimgContacts(img, R.drawable.contacts1);
			break;
		case 2:
			appIphone.setBackgroundimgContacts(img, R.drawable.contacts2);
			break;
		case 3:
			appIphone.setBackgroundimgContacts(img, R.drawable.contacts3);
			break;
		case 4:
			appIphone.setBackgroundimgContacts(img, R.drawable.contacts4);
			break;
		case 5:
			appIphone.setBackgroundimgContacts(img, R.drawable.contacts5);
			break;
		}
	}

	
    private Iphone5ScreenApp appIphone;
	
	public void setTime(){
		txtCurrentTime.setText(DateFormat.format("h:mm AA", new Date()).toString().toUpperCase());
	}
	
	private class AwesomePagerAdapter extends PagerAdapter{
		@Override
		public int getCount(){
			return NUM_AWESOME_VIEWS;
		}
	
	
	}
}
