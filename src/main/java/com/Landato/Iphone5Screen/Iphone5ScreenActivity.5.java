package com.Landato.Iphone5Screen;

import android.app.Activity;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class Iphone5ScreenActivity extends Activity
{
	private class MyPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
		
		@Override
		public void onPageSelected(int position)
		{
			focusedPage = position;
		}
		
	}
	
	private int focusedPage = 0;
	private static Iphone5ScreenActivity Activity;
	 
	private class AwesomePagerAdapter extends PagerAdapter
	{
		 private void mLoadViewLanguage(int _Langue, View v, int _position)
		 {
			 switch (_Langue)
			 {
			 case 0 : // English
				 if(_position == 0)
				 {
					 ((TextView) v.findViewById(R.id.txtMessage)).setText("Messages");
					 ((TextView) v.findViewById(R.id.txtCalendar)).setText("Calendar");
					 ((TextView) v.findViewById(R.id.txtPhotos)).setText("Photos");
					 ((TextView) v.findViewById(R.id.txtCamera)).setText("Camera");
					 ((TextView) v.findViewById(R.id.txtStocks)).setText("Stocks");
					 ((TextView) v.findViewById(R.id.txtMaps)).setText("Maps");
					 ((TextView) v.findViewById(R.id.txtWeather)).setText("Weather");
					 ((TextView) v.findViewById(R.id.txtNotes)).setText("Notes");
					 ((TextView) v.findViewById(R.id.txtSettings)).setText("Settings");
					 ((TextView) v.findViewById(R.id.txtClock)).setText("Clock");
					 ((TextView) v.findViewById(R.id.txtVideos)).setText("Videos");
					 ((TextView) v.findViewById(R.id.txtNewsstand)).setText("Newsstand");
					 ((TextView) v.findViewById(R.id.txtReminders)).setText("Reminders");
				 }
				 else if(_position == 1)
				 {
					 ((TextView) v.findViewById(R.id.txtCalc)).setText("Calculator");
				 }
				 else if(_position == 2)
				 {
					 ((TextView) v.findViewById(R.id.txtCompass)).setText("Compass");
					 ((TextView) v.findViewById(R.id.txtLangues)).setText("Language");
				 }
				 break;
			 case 1 : //french
				 if(_position == 0)
				 {
					 ((TextView) v.findViewById(R.id.txtMessage)).setText("Messages");
					 ((TextView) v.findViewById(R.id.txtCalendar)).setText("Calendrier");
					 ((TextView) v.findViewById(R.id.txtPhotos)).setText("Photos");
					 ((TextView) v.findViewById(R.id.txtCamera)).setText("Camera");
					 ((TextView) v.findViewById(R.id.txtStocks)).setText("Bourse");
					 ((TextView) v.findViewById(R.id.txtMaps)).setText("Plans");
					 ((TextView) v.findViewById(R.id.txtWeather)).setText("Météos");
					 ((TextView) v.findViewById(R.id.txtNotes)).setText("Notes");
					 ((TextView) v.findViewById(R.id.txtSettings)).setText("Réglages");
					 ((TextView) v.findViewById(R.id.txtClock)).setText("Horloge");
					 ((TextView) v.findViewById(R.id.txtVideos)).setText("Vidéos");
					 ((TextView) v.findViewById(R.id.txtNewsstand)).setText("Kiosque");
					 ((TextView) v.findViewById(R.id.txtReminders)).setText("Rappels");
				 }
				 else if(_position == 1)
				 {
					 ((TextView) v.findViewById(R.id.txtCalc)).setText("Calculette");
				 }
				 else if(_position == 2)
				 {
					 ((TextView) v.findViewById(R.id.txtCompass)).setText("Boussole");
					 ((TextView) v.findViewById(R.id.txtLangues)).setText("Langue");
				 }
				 break;
			 case 2 : //german
				 if(_position == 0)
				 {
					 ((TextView) v.findViewById(R.id.txtMessage)).setText("Nachrichten");
					 ((TextView) v.findViewById(R.id.txtCalendar)).setText("Kalender");
					 ((TextView) v.findViewById(R.id.txtPhotos)).setText("Fotos");
					 ((TextView) v.findViewById(R.id.txtCamera)).setText("Kamera");
					 ((TextView) v.findViewById(R.id.txtStocks)).setText("Aktien");
					 ((TextView) v.findViewById(R.id.txtMaps)).setText("Karten");
					 ((TextView) v.findViewById(R.id.txtWeather)).setText("Wetter");
					 ((TextView) v.findViewById(R.id.txtNotes)).setText("Notizen");
					 TextView txt = ((TextView) v.findViewById(R.id.txtSettings));
					 txt.setText("Einstellungen");
					 txt.setTextSize(11);
					 ((TextView) v.findViewById(R.id.txtClock)).setText("Uhr");
					 ((TextView) v.findViewById(R.id.txtVideos)).setText("Videos");
					 txt = ((TextView) v.findViewById(R.id.txtNewsstand));
					 txt.setText("Zeitungsklosk");
					 txt.setTextSize(11);
					 txt = ((TextView) v.findViewById(R.id.txtReminders));
					 txt.setText("Erinnerungen");
					 txt.setTextSize(11);
				 }
				 else if(_position == 1)
				 {
					 ((TextView) v.findViewById(R.id.txtCalc)).setText("Rechner");
				 }
				 else if(_position == 2)
				 {
					 ((TextView) v.findViewById(R.id.txtCompass)).setText("Kompass");
					 ((TextView) v.findViewById(R.id.txtLangues)).setText("Sprache");
				 }
				 break;
			 case 3 : //italian
				 if(_position == 0)
				 {
					 ((TextView) v.findViewById(R.id.txtMessage)).setText("Messagi");
					 ((TextView) v.findViewById(R.id.txtCalendar)).setText("Calendario");
					 ((TextView) v.findViewById(R.id.txtPhotos)).setText("Immagini");
					 ((TextView) v.findViewById(R.id.txtCamera)).setText("Fotocamera");
					 ((TextView) v.findViewById(R.id.txtStocks)).setText("Borsa");
					 ((TextView) v.findViewById(R.id.txtMaps)).setText("Mappe");
					 ((TextView) v.findViewById(R.id.txtWeather)).setText("Meteo");
					 ((TextView) v.findViewById(R.id.txtNotes)).setText("Note");
					 TextView txt =((TextView) v.findViewById(R.id.txtSettings));
					 txt.setText("Impostazioni");
					 txt.setTextSize(11);
					 ((TextView) v.findViewById(R.id.txtClock)).setText("Orologio");
					 ((TextView) v.findViewById(R.id.txtVideos)).setText("Video");
					 ((TextView) v.findViewById(R.id.txtNewsstand)).setText("Edicola");
					 txt = ((TextView) v.findViewById(R.id.txtReminders));
					 txt.setText("Promemoria");
					 txt.setTextSize(11);
				 }
				 else if(_position == 1)
				 {
					 TextView txt = ((TextView) v.findViewById(R.id.txtCalc));
					 txt.setText("Calcolatrice");
					 txt.setTextSize(11);
				 }
				 else if(_position == 2)
				 {
					 ((TextView) v.findViewById(R.id.txtCompass)).setText("Bussola");
					 ((TextView) v.findViewById(R.id.txtLangues)).setText("Lingua");
				 }
				 break;
			 case 4 : //spanish
				 if(_position == 0)
				 {
					 ((TextView) v.findViewById(R.id.txtMessage)).setText("Mensajes");
					 ((TextView) v.findViewById(R.id.txtCalendar)).setText("Calendario");
					 ((TextView) v.findViewById(R.id.txtPhotos)).setText("Fotos");
					 ((TextView) v.findViewById(R.id.txtCamera)).setText("Camara");
					 ((TextView) v.findViewById(R.id.txtStocks)).setText("Bolsa");
					 ((TextView) v.findViewById(R.id.txtMaps)).setText("Mapas");
					 ((TextView) v.findViewById(R.id.txtWeather)).setText("Tiempo");
					 ((TextView) v.findViewById(R.id.txtNotes)).setText("Notas");
					 ((TextView) v.findViewById(R.id.txtSettings)).setText("Ajustes");
					 ((TextView) v.findViewById(R.id.txtClock)).setText("Reloj");
					 ((TextView) v.findViewById(R.id.txtVideos)).setText("Videos");
					 ((TextView) v.findViewById(R.id.txtNewsstand)).setText("Quiosco");
					 TextView txt = ((TextView) v.findViewById(R.id.txtReminders));
					 txt.setText("Recordatorios");
					 txt.setTextSize(11);
				 }
				 else if(_position == 1)
				 {
					 TextView txt =((TextView) v.findViewById(R.id.txtCalc));
					 txt.setText("Calculadora");
					 txt.setTextSize(11);
				 }
				 else if(_position == 2)
				 {
					 ((TextView) v.findViewById(R.id.txtCompass)).setText("Brújula");
					 ((TextView) v.findViewById(R.id.txtLangues)).setText("Lengua");
				 }
				 break;
			 }
		 }
		
		 @Override
	    public void finishUpdate(View container)
	    {
			
		}

		@Override
	    public void restoreState(Parcelable state, ClassLoader loader)
	    {
	            
	    }

		@Override
	    public Parcelable saveState()
	    {
	        return null;
	    }

		@Override
	    public void startUpdate(View container)
	    {
			//ONGLET
	        ImageView imgPosition1 = ((ImageView) ((View) container.getParent()).findViewById(R.id.imgPosition1));
	            
	        ImageView imgPosition2 = ((ImageView) ((View) container.getParent()).findViewById(R.id.imgPosition2));
	        
	        ImageView imgPosition3 = ((ImageView) ((View) container.getParent()).findViewById(R.id.imgPosition3));
	                                
	        switch (focusedPage)
	        {
	            case 0:
	                imgPosition1.setBackgroundResource(R.drawable.circle_full);
	                imgPosition2.setBackgroundResource(R.drawable.circle);
	                imgPosition3.setBackgroundResource(R.drawable.circle);
	                break;
	            case 1:
	                imgPosition1.setBackgroundResource(R.drawable.circle);
	                imgPosition2.setBackgroundResource(R.drawable.circle_full);
	                imgPosition3.setBackgroundResource(R.drawable.circle);
	                break;
	            case 2:
	                imgPosition1.setBackgroundResource(R.drawable.circle);
	                imgPosition2.setBackgroundResource(R.drawable.circle);
	                imgPosition3.setBackgroundResource(R.drawable.circle_full);
	                break;
	            default:
	                break;
	            }
	    }
	}
}
