/*
 * Keeps one cached resource drawable per screen slot so that a rebuilt screen can reattach an
 * image instead of loading it again. The slots are a shared background view, a slide-to-unlock
 * text view and many app-icon image views. Each slot pairs a static resource ID, where 0 means
 * empty, with a static Drawable and an instance view reference. A set method binds the view, then
 * either loads the drawable through getResources() or reuses the cached one when the requested ID
 * matches. Unload methods detach the image from the view and reset the ID to 0, so the next set
 * call loads afresh.
 */
package com.Landato.Iphone5Screen;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Because it subclasses Application, getResources() in every load method reads the app's own
 * resources without needing an Activity.
 */
public class Iphone5ScreenApp extends Application{
    /**
     * Resource ID last loaded into each slot, where 0 marks an empty slot; this works because
     * Android does not issue 0 as a valid resource ID. Being static, these values outlive any
     * single view, and the set methods read them to choose between loading, reusing and ignoring.
     */
    private static int  CurrentIDBackgroundWhite = 0, CurrentIDBackgroundBlack = 0,
                        CurrentIDMainBackground = 0, CurrentIDLockBackground = 0, CurrentIDAnimationUnlock = 0,
                        CurrentIDimgMessages = 0, CurrentIDimgCalendar = 0, CurrentIDimgNotes = 0, CurrentIDimgReminders = 0,
                        CurrentIDimgMaps = 0, CurrentIDimgStocks = 0, CurrentIDimgWeather = 0,
                        CurrentIDimgIpod = 0, CurrentIDimgClock = 0, CurrentIDimgSkype = 0,
                        CurrentIDimgMyspace = 0, CurrentIDimgLinkedin = 0, CurrentIDimgYoutube = 0,
                        CurrentIDimgVideos = 0, CurrentIDimgContacts = 0, CurrentIDimgGamcenter = 0,
                        CurrentIDimgiTunes = 0, CurrentIDimgAppstore = 0, CurrentIDimgNewsstand = 0,
                        CurrentIDimgCamera = 0, CurrentIDimgTools = 0, CurrentIDimgGoogle = 0,
                        CurrentIDimgFacebook = 0, CurrentIDimgInstagram = 0, CurrentIDimgeBay = 0,
                        CurrentIDimgTwitter = 0, CurrentIDimgCalc = 0, CurrentIDimgSiri = 0,
                        CurrentIDimgVoice = 0, CurrentIDimgiCloud = 0, CurrentIDimgCompass = 0,
                        CurrentIDimgLanguage = 0, CurrentIDimg4square = 0, CurrentIDimgEbuddy = 0,
                        CurrentIDimgWater = 0, CurrentIDimgithemes = 0, CurrentIDimgWall = 0,
                        CurrentIDimgLock = 0, CurrentIDimgRate = 0, CurrentIDimgIpad = 0,
                        CurrentIDimgAngryb = 0, CurrentIDimgAngrys = 0, CurrentIDimgDoodle = 0,
                        CurrentIDimgTemple = 0, CurrentIDimgCutRope = 0, CurrentIDimgiBook = 0,
                        CurrentIDimgTopapps = 0, CurrentIDimgShazam = 0, CurrentIDimgWorld = 0,
                        CurrentIDimgSafari = 0, CurrentIDimgMail = 0, CurrentIDimgPhotos = 0,
                        CurrentIDimgPhone = 0, CurrentIDimgLogo = 0, CurrentIDimgPassbook = 0,
                        CurrentIDimgFolder = 0, CurrentIDimgMusic = 0, CurrentIDimgFacetime = 0,
                        CurrentIDimgHelp = 0;

    private static BitmapDrawable   CurrentBitMapBackgroundWhite, CurrentBitMapBackgroundBlack;

    /**
     * Cached drawables matching the IDs above, one per slot. The set methods hand the same
     * instance to a newly bound view when the ID repeats, and the unload methods null them so the
     * image can be released once no view holds it.
     */
    private static Drawable         CurrentBackground, CurrentBlackBackground, CurrentMainBackground,  CurrentLockBackground, CurrentAnimationUnlock,
                                    CurrentimgMessages, CurrentimgCalendar, CurrentimgNotes, CurrentimgReminders,
                                    CurrentimgMaps, CurrentimgStocks, CurrentimgWeather,
                                    CurrentimgIpod, CurrentimgClock, CurrentimgSkype, CurrentimgMyspace, CurrentimgLinkedin,
                                    CurrentimgYoutube, CurrentimgVideos, CurrentimgContacts, CurrentimgGamcenter, CurrentimgiTunes,
                                    CurrentimgAppstore, CurrentimgNewsstand, CurrentimgCamera, CurrentimgTools, CurrentimgGoogle,
                                    CurrentimgFacebook, CurrentimgInstagram, CurrentimgeBay, CurrentimgTwitter, CurrentimgCalc,
                                    CurrentimgSiri, CurrentimgVoice, CurrentimgiCloud, CurrentimgCompass, CurrentimgLanguage,
                                    Currentimg4square, CurrentimgEbuddy, CurrentimgWater, Currentimgithemes, CurrentimgWall,
                                    CurrentimgLock, CurrentimgRate, CurrentimgIpad, CurrentimgAngryb, CurrentimgAngrys,
                                    CurrentimgDoodle, CurrentimgTemple, CurrentimgCutRope, CurrentimgiBook, CurrentimgTopapps,
                                    CurrentimgShazam, CurrentimgWorld, CurrentimgSafari, CurrentimgMail, CurrentimgPhotos,
                                    CurrentimgPhone, CurrentimgLogo, CurrentimgPassbook, CurrentimgFolder, CurrentimgMusic,
                                    CurrentimgFacetime,CurrentimgHelp;

    /**
     * Bitmap that unloadBackground recycles when the white BitmapDrawable reference is set.
     */
    private static Bitmap            background, backgroundBlack;

    /**
     * View showing the slide-to-unlock image; setSlideUnlock replaces it whenever the slot is
     * empty or the requested ID matches the cached one.
     */
    private TextView         AnimationUnlock;

    /**
     * Views currently bound to each icon slot. Unlike the IDs and drawables, these are instance
     * fields that start as null and are assigned only inside the matching set method, so each load
     * method depends on its set method having run first.
     */
    private ImageView        imgMessages, imgNotes, imgReminders, imgMaps, imgStocks, imgWeather,
                                            imgIpod, imgClock, imgSkype, imgMyspace, imgLinkedin,
                                            imgYoutube, imgVideos, imgContacts, imgGamcenter, imgiTunes,
                                            imgAppstore, imgNewsstand, imgCamera, imgTools, imgGoogle,
                                            imgFacebook, imgInstagram, imgeBay, imgTwitter, imgCalc,
                                            imgSiri, imgVoice, imgiCloud, imgCompass, imgLanguage,
                                            img4square, imgEbuddy, imgWater, imgithemes, imgWall,
                                            imgLock, imgRate, imgIpad, imgAngryb, imgAngrys,
                                            imgDoodle, imgTemple, imgCutRope, imgiBook, imgTopapps,
                                            imgShazam, imgWorld, imgSafari, imgMail, imgPhotos,
                                            imgPhone, imgLogo, imgPassbook, imgFolder, imgMusic, imgFacetime, imgHelp;

    /**
     * bgimg is shared by the white and main background slots, so whichever set call ran last owns
     * it and either unload call clears that view; imgCalendar is a LinearLayout rather than an
     * ImageView.
     */
    private LinearLayout     bgimg, imgCalendar;

    public Iphone5ScreenApp(){}
    /**
     * Guarded by the cached drawable rather than the view, so it acts only after a load has stored
     * one. Clearing the view first detaches the image; resetting the ID to 0 then lets the next
     * setSlideUnlock call load whatever ID it receives.
     */
    public void unloadSlideUnlock(){
        if(CurrentAnimationUnlock != null){
            AnimationUnlock.setBackgroundDrawable(null);
            CurrentIDAnimationUnlock = 0;
            CurrentAnimationUnlock =null;
        }
    }
    /**
     * Fetches the drawable for id and shows it on AnimationUnlock, which must already be bound.
     * getDrawable throws Resources.NotFoundException when id names no resource, and it does so
     * before either field in this method is written.
     */
    public void loadSlideUnlock(int id){
        CurrentAnimationUnlock = getResources().getDrawable(id);
        CurrentIDAnimationUnlock = id;
        AnimationUnlock.setBackgroundDrawable(CurrentAnimationUnlock);
    }
    /**
     * Chooses among three cases on the stored ID. An ID of 0 binds the view and loads sourceid. An
     * equal ID rebinds the view and reuses the cached drawable without touching resources. Any
     * other ID does nothing, so the first image stays until unloadSlideUnlock resets the slot.
     * Example: calls with 5, then 5, then 7 load once, reattach once and ignore 7.
     */
    public void setSlideUnlock(TextView linearTextView, int sourceid){
        if (CurrentIDAnimationUnlock == 0){
            CurrentIDAnimationUnlock = sourceid;
            AnimationUnlock = linearTextView;
            loadSlideUnlock(sourceid);
        }
        else if (CurrentIDAnimationUnlock == sourceid){
            // Only the view reference moves here; the cached drawable is applied as is, so no
            // resource lookup happens on this path.
            AnimationUnlock = linearTextView;
            AnimationUnlock.setBackgroundDrawable(CurrentAnimationUnlock);
        }
    }
    /**
     * Acts only once a view has been bound. It drops the white-background drawable and resets its
     * ID, and it leaves the main-background slot's cached drawable and ID untouched even though
     * the shared view is cleared.
     */
    public void unloadBackground(){
        if(bgimg != null){
            bgimg.setBackgroundDrawable(null);
            CurrentBackground = null;
            CurrentIDBackgroundWhite = 0;
            // recycle frees the bitmap's pixel memory, after which the bitmap cannot be drawn;
            // this runs only when the white BitmapDrawable reference is set.
            if(CurrentBitMapBackgroundWhite != null) background.recycle();
        }
    }
    /**
     * Clears whatever the shared bgimg currently shows, then forgets the main drawable and ID so
     * that the next setMainBackground call loads fresh. Both background setters call it before
     * switching to a different ID.
     */
    public void unloadMainBackground(){
        if(bgimg != null){
            bgimg.setBackgroundDrawable(null);
            CurrentMainBackground = null;
            CurrentIDMainBackground = 0;
        }
    }
    /**
     * Loads id into the white-background slot and applies it to bgimg, which the caller must have
     * assigned; only the first branch of setBackground reaches this method.
     */
    public void loadBackground(int id){
        CurrentBackground = getResources().getDrawable(id);
        CurrentIDBackgroundWhite = id;
        bgimg.setBackgroundDrawable(CurrentBackground);
    }
    /**
     * Loads id into the main-background slot and applies it to bgimg. It is reached from
     * setMainBackground and from the third branch of setBackground, and each of these binds bgimg
     * first.
     */
    public void loadMainBackground(int id){
        CurrentMainBackground = getResources().getDrawable(id);
        CurrentIDMainBackground = id;
        bgimg.setBackgroundDrawable(CurrentMainBackground);
    }
    /**
     * Unlike the icon setters, this method does not ignore a different non-zero ID: it routes that
     * ID to the main-background slot while the white slot keeps its first ID. Example:
     * setBackground(a, 5) loads 5 as white, and setBackground(b, 5) reattaches it to b.
     * setBackground(c, 9) then unloads main and loads 9 as main onto c. CurrentIDBackgroundWhite
     * stays 5, so a later call with 5 reattaches the cached white drawable.
     */
    public void setBackground(LinearLayout linear, int sourceid){
        if (CurrentIDBackgroundWhite == 0){
            CurrentIDBackgroundWhite = sourceid;
            bgimg = linear;
            loadBackground(sourceid);
        }
        else if (CurrentIDBackgroundWhite == sourceid){
            bgimg = linear;
            bgimg.setBackgroundDrawable(CurrentBackground);
        }
        else {
            // Runs before bgimg is rebound, so it clears the previously bound view rather than
            // linear.
            unloadMainBackground();
            bgimg = linear;
            loadMainBackground(sourceid);
        }
    }
    /**
     * Makes the same three-way choice as setBackground, but on the main slot only: 0 loads, an
     * equal ID reuses the cached drawable, and a new ID replaces it. Example: IDs 3, 3 and 8 give
     * a load, a reattach, and then an unload followed by a load of 8.
     */
    public void setMainBackground(LinearLayout linear, int sourceid){
        if (CurrentIDMainBackground == 0){
            CurrentIDMainBackground = sourceid;
            bgimg = linear;
            loadMainBackground(sourceid);
        }
        else if (CurrentIDMainBackground == sourceid){
            bgimg = linear;
            bgimg.setBackgroundDrawable(CurrentMainBackground);
        }
        else{
            // Clearing first means the old view loses the previous image before bgimg points at
            // the new layout; without this step the old view would keep showing the replaced
            // drawable.
            unloadMainBackground();
            bgimg = linear;
            loadMainBackground(sourceid);
        }
    }
    /**
     * Fetches id from the app resources and shows it on imgMessages. imgMessages is null until
     * setBackgroundimgMessages binds it, so calling this first throws a NullPointerException.
     */
    public void loadimgMessages(int id){
        CurrentimgMessages = getResources().getDrawable(id);
        CurrentIDimgMessages = id;
        imgMessages.setBackgroundDrawable(CurrentimgMessages);
    }
    /**
     * Every icon setter follows one rule. An empty slot loads, and a matching ID reattaches the
     * cached drawable. A different non-zero ID is ignored until unloadIconBackground resets the
     * slot. Example: ID 4, then 4 on a new view, then 6 leave the new view showing 4.
     */
    public void setBackgroundimgMessages(ImageView textView, int sourceid){
        if (CurrentIDimgMessages == 0){
            CurrentIDimgMessages = sourceid;
            imgMessages = textView;
            loadimgMessages(sourceid);
        }
        else if (CurrentIDimgMessages == sourceid){
            imgMessages = textView;
            imgMessages.setBackgroundDrawable(CurrentimgMessages);
        }
    }

    /**
     * The target here is a LinearLayout, so the drawable fills the layout's background and draws
     * behind any child views.
     */
    public void loadimgCalendar(int id){
        CurrentimgCalendar = getResources().getDrawable(id);
        CurrentIDimgCalendar = id;
        imgCalendar.setBackgroundDrawable(CurrentimgCalendar);
    }
    /**
     * Takes a LinearLayout, but branches exactly like the ImageView icon setters.
     */
    public void setBackgroundimgCalendar(LinearLayout linear, int sourceid){
        if (CurrentIDimgCalendar == 0){
            CurrentIDimgCalendar = sourceid;
            imgCalendar = linear;
            loadimgCalendar(sourceid);
        }
        else if (CurrentIDimgCalendar == sourceid){
            imgCalendar = linear;
            imgCalendar.setBackgroundDrawable(CurrentimgCalendar);
        }
    }

    /**
     * setBackgroundDrawable sets the view's background, not its image content, so an image set on
     * this ImageView through its source would draw on top of it.
     */
    public void loadimgNotes(int id){
        CurrentimgNotes = getResources().getDrawable(id);
        CurrentIDimgNotes = id;
        imgNotes.setBackgroundDrawable(CurrentimgNotes);
    }
    /**
     * Returns with no effect when a different ID arrives while the slot holds one, so switching
     * the notes icon requires an unload first.
     */
    public void setBackgroundimgNotes(ImageView textView, int sourceid){
        if (CurrentIDimgNotes == 0){
            CurrentIDimgNotes = sourceid;
            imgNotes = textView;
            loadimgNotes(sourceid);
        }
        else if (CurrentIDimgNotes == sourceid){
            imgNotes = textView;
            imgNotes.setBackgroundDrawable(CurrentimgNotes);
        }
    }

    /**
     * When id names no resource, getDrawable throws Resources.NotFoundException before the cached
     * drawable or the ID field is written here.
     */
    public void loadimgReminders(int id){
        CurrentimgReminders = getResources().getDrawable(id);
        CurrentIDimgReminders = id;
        imgReminders.setBackgroundDrawable(CurrentimgReminders);
    }
    /**
     * The reuse branch performs no resource lookup; it only moves the view reference to textView
     * and applies the cached drawable.
     */
    public void setBackgroundimgReminders(ImageView textView, int sourceid){
        if (CurrentIDimgReminders == 0){
            CurrentIDimgReminders = sourceid;
            imgReminders = textView;
            loadimgReminders(sourceid);
        }
        else if (CurrentIDimgReminders == sourceid){
            imgReminders = textView;
            imgReminders.setBackgroundDrawable(CurrentimgReminders);
        }
    }

    /**
     * Replaces the cached drawable outright and does not clear any previously bound view;
     * setBackgroundimgMaps calls it only when the slot is empty.
     */
    public void loadimgMaps(int id){
        CurrentimgMaps = getResources().getDrawable(id);
        CurrentIDimgMaps = id;
        imgMaps.setBackgroundDrawable(CurrentimgMaps);
    }
    /**
     * Example: a first call with ID 12 binds textView and loads 12, and a later call from a
     * recreated screen with 12 skips loading and reattaches.
     */
    public void setBackgroundimgMaps(ImageView textView, int sourceid){
        if (CurrentIDimgMaps == 0){
            CurrentIDimgMaps = sourceid;
            imgMaps = textView;
            loadimgMaps(sourceid);
        }
        else if (CurrentIDimgMaps == sourceid){
            imgMaps = textView;
            imgMaps.setBackgroundDrawable(CurrentimgMaps);
        }
    }

    /**
     * Writes both static cache fields, so the result is visible to any instance of this class in
     * the process, while the view written is this instance's own.
     */
    public void loadimgStocks(int id){
        CurrentimgStocks = getResources().getDrawable(id);
        CurrentIDimgStocks = id;
        imgStocks.setBackgroundDrawable(CurrentimgStocks);
    }
    /**
     * A sourceid of 0 enters the first branch, stores 0 and passes it to loadimgStocks, where
     * getDrawable rejects it with Resources.NotFoundException.
     */
    public void setBackgroundimgStocks(ImageView textView, int sourceid){
        if (CurrentIDimgStocks == 0){
            CurrentIDimgStocks = sourceid;
            imgStocks = textView;
            loadimgStocks(sourceid);
        }
        else if (CurrentIDimgStocks == sourceid){
            imgStocks = textView;
            imgStocks.setBackgroundDrawable(CurrentimgStocks);
        }
    }

    /**
     * Each call goes through Resources to obtain a Drawable; the setter's ID check avoids
     * repeating this when the same ID comes back.
     */
    public void loadimgWeather(int id){
        CurrentimgWeather = getResources().getDrawable(id);
        CurrentIDimgWeather = id;
        imgWeather.setBackgroundDrawable(CurrentimgWeather);
    }
    /**
     * When the slot already holds another ID, the passed view is not stored, so imgWeather keeps
     * pointing at the earlier view.
     */
    public void setBackgroundimgWeather(ImageView textView, int sourceid){
        if (CurrentIDimgWeather == 0){
            CurrentIDimgWeather = sourceid;
            imgWeather = textView;
            loadimgWeather(sourceid);
        }
        else if (CurrentIDimgWeather == sourceid){
            imgWeather = textView;
            imgWeather.setBackgroundDrawable(CurrentimgWeather);
        }
    }

    /**
     * Requires imgIpod to have been bound by setBackgroundimgIpod.
     */
    public void loadimgIpod(int id){
        CurrentimgIpod = getResources().getDrawable(id);
        CurrentIDimgIpod = id;
        imgIpod.setBackgroundDrawable(CurrentimgIpod);
    }
    /**
     * Example: if 7 was shown and unloadIconBackground then reset the ID to 0, a call with 9 takes
     * the first branch and loads 9.
     */
    public void setBackgroundimgIpod(ImageView textView, int sourceid){
        if (CurrentIDimgIpod == 0){
            CurrentIDimgIpod = sourceid;
            imgIpod = textView;
            loadimgIpod(sourceid);
        }
        else if (CurrentIDimgIpod == sourceid){
            imgIpod = textView;
            imgIpod.setBackgroundDrawable(CurrentimgIpod);
        }
    }

    /**
     * Writes the cached drawable before applying it, so the static field already holds it when the
     * view receives it.
     */
    public void loadimgClock(int id){
        CurrentimgClock = getResources().getDrawable(id);
        CurrentIDimgClock = id;
        imgClock.setBackgroundDrawable(CurrentimgClock);
    }
    /**
     * The cached drawable stays referenced from the static field between screens, so the
     * matching-ID branch reattaches it without loading it again.
     */
    public void setBackgroundimgClock(ImageView textView, int sourceid){
        if (CurrentIDimgClock == 0){
            CurrentIDimgClock = sourceid;
            imgClock = textView;
            loadimgClock(sourceid);
        }
        else if (CurrentIDimgClock == sourceid){
            imgClock = textView;
            imgClock.setBackgroundDrawable(CurrentimgClock);
        }
    }

    /**
     * Reached only from the first branch of setBackgroundimgSkype, after imgSkype has been
     * assigned.
     */
    public void loadimgSkype(int id){
        CurrentimgSkype = getResources().getDrawable(id);
        CurrentIDimgSkype = id;
        imgSkype.setBackgroundDrawable(CurrentimgSkype);
    }
    /**
     * The stored ID is compared with == on plain ints, so only the exact resource ID counts as a
     * match.
     */
    public void setBackgroundimgSkype(ImageView textView, int sourceid){
        if (CurrentIDimgSkype == 0){
            CurrentIDimgSkype = sourceid;
            imgSkype = textView;
            loadimgSkype(sourceid);
        }
        else if (CurrentIDimgSkype == sourceid){
            imgSkype = textView;
            imgSkype.setBackgroundDrawable(CurrentimgSkype);
        }
    }

    /**
     * Assigns the ID a second time after the setter's first branch has already stored it; both
     * writes hold the same value.
     */
    public void loadimgMyspace(int id){
        CurrentimgMyspace = getResources().getDrawable(id);
        CurrentIDimgMyspace = id;
        imgMyspace.setBackgroundDrawable(CurrentimgMyspace);
    }
    /**
     * Example: IDs 2 and then 3 leave the slot on 2 and the view unchanged, because the second
     * call matches neither branch.
     */
    public void setBackgroundimgMyspace(ImageView textView, int sourceid){
        if (CurrentIDimgMyspace == 0){
            CurrentIDimgMyspace = sourceid;
            imgMyspace = textView;
            loadimgMyspace(sourceid);
        }
        else if (CurrentIDimgMyspace == sourceid){
            imgMyspace = textView;
            imgMyspace.setBackgroundDrawable(CurrentimgMyspace);
        }
    }

    /**
     * If imgLinkedin is null at this point, the setBackgroundDrawable call throws a
     * NullPointerException after both cache fields are already written.
     */
    public void loadimgLinkedin(int id){
        CurrentimgLinkedin = getResources().getDrawable(id);
        CurrentIDimgLinkedin = id;
        imgLinkedin.setBackgroundDrawable(CurrentimgLinkedin);
    }
    /**
     * Passing the same ID with a different view moves the cached image to that view, and the old
     * view reference is dropped from this slot.
     */
    public void setBackgroundimgLinkedin(ImageView textView, int sourceid){
        if (CurrentIDimgLinkedin == 0){
            CurrentIDimgLinkedin = sourceid;
            imgLinkedin = textView;
            loadimgLinkedin(sourceid);
        }
        else if (CurrentIDimgLinkedin == sourceid){
            imgLinkedin = textView;
            imgLinkedin.setBackgroundDrawable(CurrentimgLinkedin);
        }
    }

    /**
     * Loads and applies the YouTube slot drawable; the setter's empty-slot branch is its only
     * caller in this class.
     */
    public void loadimgYoutube(int id){
        CurrentimgYoutube = getResources().getDrawable(id);
        CurrentIDimgYoutube = id;
        imgYoutube.setBackgroundDrawable(CurrentimgYoutube);
    }
    /**
     * After unloadIconBackground the ID reads 0 again, so the next call here loads rather than
     * reattaches.
     */
    public void setBackgroundimgYoutube(ImageView textView, int sourceid){
        if (CurrentIDimgYoutube == 0){
            CurrentIDimgYoutube = sourceid;
            imgYoutube = textView;
            loadimgYoutube(sourceid);
        }
        else if (CurrentIDimgYoutube == sourceid){
            imgYoutube = textView;
            imgYoutube.setBackgroundDrawable(CurrentimgYoutube);
        }
    }

    /**
     * The Drawable that getDrawable returns becomes the single cached instance for this slot until
     * an unload nulls it.
     */
    public void loadimgVideos(int id){
        CurrentimgVideos = getResources().getDrawable(id);
        CurrentIDimgVideos = id;
        imgVideos.setBackgroundDrawable(CurrentimgVideos);
    }
    /**
     * Binding happens before loading in the first branch because loadimgVideos writes to
     * imgVideos.
     */
    public void setBackgroundimgVideos(ImageView textView, int sourceid){
        if (CurrentIDimgVideos == 0){
            CurrentIDimgVideos = sourceid;
            imgVideos = textView;
            loadimgVideos(sourceid);
        }
        else if (CurrentIDimgVideos == sourceid){
            imgVideos = textView;
            imgVideos.setBackgroundDrawable(CurrentimgVideos);
        }
    }

    /**
     * Failing resource lookups surface here as Resources.NotFoundException and are not caught
     * anywhere in this class.
     */
    public void loadimgContacts(int id){
        CurrentimgContacts = getResources().getDrawable(id);
        CurrentIDimgContacts = id;
        imgContacts.setBackgroundDrawable(CurrentimgContacts);
    }
    /**
     * Example: with the slot empty, ID 21 loads; the same ID on a new view reattaches; ID 22 is
     * ignored.
     */
    public void setBackgroundimgContacts(ImageView textView, int sourceid){
        if (CurrentIDimgContacts == 0){
            CurrentIDimgContacts = sourceid;
            imgContacts = textView;
            loadimgContacts(sourceid);
        }
        else if (CurrentIDimgContacts == sourceid){
            imgContacts = textView;
            imgContacts.setBackgroundDrawable(CurrentimgContacts);
        }
    }

    /**
     * Fetches and applies the drawable for the gamcenter slot; the view must be bound beforehand.
     */
    public void loadimgGamcenter(int id){
        CurrentimgGamcenter = getResources().getDrawable(id);
        CurrentIDimgGamcenter = id;
        imgGamcenter.setBackgroundDrawable(CurrentimgGamcenter);
    }
    /**
     * Reuse keeps the exact Drawable object, so any state set on it earlier, such as its bounds,
     * carries over to the new view.
     */
    public void setBackgroundimgGamcenter(ImageView textView, int sourceid){
        if (CurrentIDimgGamcenter == 0){
            CurrentIDimgGamcenter = sourceid;
            imgGamcenter = textView;
            loadimgGamcenter(sourceid);
        }
        else if (CurrentIDimgGamcenter == sourceid){
            imgGamcenter = textView;
            imgGamcenter.setBackgroundDrawable(CurrentimgGamcenter);
        }
    }

    /**
     * Stores the drawable and ID, then shows the drawable; these are the only writes of the
     * drawable field in this class apart from the unload.
     */
    public void loadimgiTunes(int id){
        CurrentimgiTunes = getResources().getDrawable(id);
        CurrentIDimgiTunes = id;
        imgiTunes.setBackgroundDrawable(CurrentimgiTunes);
    }
    /**
     * A new view that arrives with a mismatched ID is never bound, so later loads cannot reach it.
     */
    public void setBackgroundimgiTunes(ImageView textView, int sourceid){
        if (CurrentIDimgiTunes == 0){
            CurrentIDimgiTunes = sourceid;
            imgiTunes = textView;
            loadimgiTunes(sourceid);
        }
        else if (CurrentIDimgiTunes == sourceid){
            imgiTunes = textView;
            imgiTunes.setBackgroundDrawable(CurrentimgiTunes);
        }
    }

    /**
     * The precondition is the same as for the other loaders: imgAppstore must be non-null.
     */
    public void loadimgAppstore(int id){
        CurrentimgAppstore = getResources().getDrawable(id);
        CurrentIDimgAppstore = id;
        imgAppstore.setBackgroundDrawable(CurrentimgAppstore);
    }
    /**
     * The first branch sets the ID before loading so that later calls compare against sourceid.
     */
    public void setBackgroundimgAppstore(ImageView textView, int sourceid){
        if (CurrentIDimgAppstore == 0){
            CurrentIDimgAppstore = sourceid;
            imgAppstore = textView;
            loadimgAppstore(sourceid);
        }
        else if (CurrentIDimgAppstore == sourceid){
            imgAppstore = textView;
            imgAppstore.setBackgroundDrawable(CurrentimgAppstore);
        }
    }

    /**
     * Writes CurrentimgNewsstand, which setBackgroundimgNewsstand then reuses whenever the same ID
     * repeats.
     */
    public void loadimgNewsstand(int id){
        CurrentimgNewsstand = getResources().getDrawable(id);
        CurrentIDimgNewsstand = id;
        imgNewsstand.setBackgroundDrawable(CurrentimgNewsstand);
    }
    /**
     * Example: two screens that each call with ID 30 share one loaded Drawable, and the later
     * screen's view ends up holding it.
     */
    public void setBackgroundimgNewsstand(ImageView textView, int sourceid){
        if (CurrentIDimgNewsstand == 0){
            CurrentIDimgNewsstand = sourceid;
            imgNewsstand = textView;
            loadimgNewsstand(sourceid);
        }
        else if (CurrentIDimgNewsstand == sourceid){
            imgNewsstand = textView;
            imgNewsstand.setBackgroundDrawable(CurrentimgNewsstand);
        }
    }

    /**
     * Shows the camera icon drawable as the view background.
     */
    public void loadimgCamera(int id){
        CurrentimgCamera = getResources().getDrawable(id);
        CurrentIDimgCamera = id;
        imgCamera.setBackgroundDrawable(CurrentimgCamera);
    }
    /**
     * No branch here clears a view; only unloadIconBackground clears the tools, camera and other
     * icon slots.
     */
    public void setBackgroundimgCamera(ImageView textView, int sourceid){
        if (CurrentIDimgCamera == 0){
            CurrentIDimgCamera = sourceid;
            imgCamera = textView;
            loadimgCamera(sourceid);
        }
        else if (CurrentIDimgCamera == sourceid){
            imgCamera = textView;
            imgCamera.setBackgroundDrawable(CurrentimgCamera);
        }
    }

    /**
     * Fetches the tools drawable and applies it to the bound imgTools.
     */
    public void loadimgTools(int id){
        CurrentimgTools = getResources().getDrawable(id);
        CurrentIDimgTools = id;
        imgTools.setBackgroundDrawable(CurrentimgTools);
    }
    /**
     * Mismatched IDs fall through both branches silently, with no exception and no change to any
     * state.
     */
    public void setBackgroundimgTools(ImageView textView, int sourceid){
        if (CurrentIDimgTools == 0){
            CurrentIDimgTools = sourceid;
            imgTools = textView;
            loadimgTools(sourceid);
        }
        else if (CurrentIDimgTools == sourceid){
            imgTools = textView;
            imgTools.setBackgroundDrawable(CurrentimgTools);
        }
    }

    /**
     * The static cache means a second instance of this class would see this drawable but not this
     * instance's view.
     */
    public void loadimgGoogle(int id){
        CurrentimgGoogle = getResources().getDrawable(id);
        CurrentIDimgGoogle = id;
        imgGoogle.setBackgroundDrawable(CurrentimgGoogle);
    }
    /**
     * Example: IDs 0, then 5 gives a failed load of 0 first, because the empty-slot branch accepts
     * any sourceid.
     */
    public void setBackgroundimgGoogle(ImageView textView, int sourceid){
        if (CurrentIDimgGoogle == 0){
            CurrentIDimgGoogle = sourceid;
            imgGoogle = textView;
            loadimgGoogle(sourceid);
        }
        else if (CurrentIDimgGoogle == sourceid){
            imgGoogle = textView;
            imgGoogle.setBackgroundDrawable(CurrentimgGoogle);
        }
    }

    /**
     * Caches the drawable and its ID together so that the setter can recognize a repeat request.
     */
    public void loadimgFacebook(int id){
        CurrentimgFacebook = getResources().getDrawable(id);
        CurrentIDimgFacebook = id;
        imgFacebook.setBackgroundDrawable(CurrentimgFacebook);
    }
    /**
     * A repeat call only rebinds and reapplies, which is why it is cheap enough to run on every
     * screen rebuild.
     */
    public void setBackgroundimgFacebook(ImageView textView, int sourceid){
        if (CurrentIDimgFacebook == 0){
            CurrentIDimgFacebook = sourceid;
            imgFacebook = textView;
            loadimgFacebook(sourceid);
        }
        else if (CurrentIDimgFacebook == sourceid){
            imgFacebook = textView;
            imgFacebook.setBackgroundDrawable(CurrentimgFacebook);
        }
    }

    /**
     * Applies the freshly fetched drawable to imgInstagram, which must already be bound.
     */
    public void loadimgInstagram(int id){
        CurrentimgInstagram = getResources().getDrawable(id);
        CurrentIDimgInstagram = id;
        imgInstagram.setBackgroundDrawable(CurrentimgInstagram);
    }
    /**
     * Follows the shared icon rule: 0 loads, an equal ID reuses, and any other ID is ignored.
     */
    public void setBackgroundimgInstagram(ImageView textView, int sourceid){
        if (CurrentIDimgInstagram == 0){
            CurrentIDimgInstagram = sourceid;
            imgInstagram = textView;
            loadimgInstagram(sourceid);
        }
        else if (CurrentIDimgInstagram == sourceid){
            imgInstagram = textView;
            imgInstagram.setBackgroundDrawable(CurrentimgInstagram);
        }
    }

    /**
     * Loads the eBay slot image from resources and shows it.
     */
    public void loadimgeBay(int id){
        CurrentimgeBay = getResources().getDrawable(id);
        CurrentIDimgeBay = id;
        imgeBay.setBackgroundDrawable(CurrentimgeBay);
    }
    /**
     * Example: after ID 40 has loaded, a call with 40 on view v2 sets imgeBay to v2 and gives it
     * the cached drawable.
     */
    public void setBackgroundimgeBay(ImageView textView, int sourceid){
        if (CurrentIDimgeBay == 0){
            CurrentIDimgeBay = sourceid;
            imgeBay = textView;
            loadimgeBay(sourceid);
        }
        else if (CurrentIDimgeBay == sourceid){
            imgeBay = textView;
            imgeBay.setBackgroundDrawable(CurrentimgeBay);
        }
    }

    /**
     * Both cache writes happen before the view is touched, so a null view fails only after the
     * cache has been updated.
     */
    public void loadimgTwitter(int id){
        CurrentimgTwitter = getResources().getDrawable(id);
        CurrentIDimgTwitter = id;
        imgTwitter.setBackgroundDrawable(CurrentimgTwitter);
    }
    /**
     * The slot stays locked to its first ID until unloadIconBackground runs.
     */
    public void setBackgroundimgTwitter(ImageView textView, int sourceid){
        if (CurrentIDimgTwitter == 0){
            CurrentIDimgTwitter = sourceid;
            imgTwitter = textView;
            loadimgTwitter(sourceid);
        }
        else if (CurrentIDimgTwitter == sourceid){
            imgTwitter = textView;
            imgTwitter.setBackgroundDrawable(CurrentimgTwitter);
        }
    }

    /**
     * Fetches the calculator icon drawable for the bound view.
     */
    public void loadimgCalc(int id){
        CurrentimgCalc = getResources().getDrawable(id);
        CurrentIDimgCalc = id;
        imgCalc.setBackgroundDrawable(CurrentimgCalc);
    }
    /**
     * The reuse branch does not check whether textView already shows the drawable; it reapplies it
     * in any case.
     */
    public void setBackgroundimgCalc(ImageView textView, int sourceid){
        if (CurrentIDimgCalc == 0){
            CurrentIDimgCalc = sourceid;
            imgCalc = textView;
            loadimgCalc(sourceid);
        }
        else if (CurrentIDimgCalc == sourceid){
            imgCalc = textView;
            imgCalc.setBackgroundDrawable(CurrentimgCalc);
        }
    }

    /**
     * Loads the drawable by resource ID and shows it on imgSiri.
     */
    public void loadimgSiri(int id){
        CurrentimgSiri = getResources().getDrawable(id);
        CurrentIDimgSiri = id;
        imgSiri.setBackgroundDrawable(CurrentimgSiri);
    }
    /**
     * Example: calls with 8, then 8, then 8 load once and reattach twice.
     */
    public void setBackgroundimgSiri(ImageView textView, int sourceid){
        if (CurrentIDimgSiri == 0){
            CurrentIDimgSiri = sourceid;
            imgSiri = textView;
            loadimgSiri(sourceid);
        }
        else if (CurrentIDimgSiri == sourceid){
            imgSiri = textView;
            imgSiri.setBackgroundDrawable(CurrentimgSiri);
        }
    }

    /**
     * Called only after imgVoice has been assigned by its setter.
     */
    public void loadimgVoice(int id){
        CurrentimgVoice = getResources().getDrawable(id);
        CurrentIDimgVoice = id;
        imgVoice.setBackgroundDrawable(CurrentimgVoice);
    }
    /**
     * Repeated requests with the stored ID never reach Resources again while the slot is held.
     */
    public void setBackgroundimgVoice(ImageView textView, int sourceid){
        if (CurrentIDimgVoice == 0){
            CurrentIDimgVoice = sourceid;
            imgVoice = textView;
            loadimgVoice(sourceid);
        }
        else if (CurrentIDimgVoice == sourceid){
            imgVoice = textView;
            imgVoice.setBackgroundDrawable(CurrentimgVoice);
        }
    }

    /**
     * Writes the shared cache for the iCloud slot and then applies it.
     */
    public void loadimgiCloud(int id){
        CurrentimgiCloud = getResources().getDrawable(id);
        CurrentIDimgiCloud = id;
        imgiCloud.setBackgroundDrawable(CurrentimgiCloud);
    }
    /**
     * A differing sourceid neither loads nor binds, so textView keeps whatever background it had.
     */
    public void setBackgroundimgiCloud(ImageView textView, int sourceid){
        if (CurrentIDimgiCloud == 0){
            CurrentIDimgiCloud = sourceid;
            imgiCloud = textView;
            loadimgiCloud(sourceid);
        }
        else if (CurrentIDimgiCloud == sourceid){
            imgiCloud = textView;
            imgiCloud.setBackgroundDrawable(CurrentimgiCloud);
        }
    }

    /**
     * Fetches and shows the compass icon drawable.
     */
    public void loadimgCompass(int id){
        CurrentimgCompass = getResources().getDrawable(id);
        CurrentIDimgCompass = id;
        imgCompass.setBackgroundDrawable(CurrentimgCompass);
    }
    /**
     * Empty-slot detection relies on the ID alone, not on whether the drawable field is null.
     */
    public void setBackgroundimgCompass(ImageView textView, int sourceid){
        if (CurrentIDimgCompass == 0){
            CurrentIDimgCompass = sourceid;
            imgCompass = textView;
            loadimgCompass(sourceid);
        }
        else if (CurrentIDimgCompass == sourceid){
            imgCompass = textView;
            imgCompass.setBackgroundDrawable(CurrentimgCompass);
        }
    }

    /**
     * Requires imgLanguage to be bound; a thrown NotFoundException leaves this method's fields
     * unwritten.
     */
    public void loadimgLanguage(int id){
        CurrentimgLanguage = getResources().getDrawable(id);
        CurrentIDimgLanguage = id;
        imgLanguage.setBackgroundDrawable(CurrentimgLanguage);
    }
    /**
     * Example: the slot holds 11; a call with 11 reattaches, while a call with 12 does nothing.
     */
    public void setBackgroundimgLanguage(ImageView textView, int sourceid){
        if (CurrentIDimgLanguage == 0){
            CurrentIDimgLanguage = sourceid;
            imgLanguage = textView;
            loadimgLanguage(sourceid);
        }
        else if (CurrentIDimgLanguage == sourceid){
            imgLanguage = textView;
            imgLanguage.setBackgroundDrawable(CurrentimgLanguage);
        }
    }

    /**
     * Loads the 4square slot image and applies it as the view's background.
     */
    public void loadimg4square(int id){
        Currentimg4square = getResources().getDrawable(id);
        CurrentIDimg4square = id;
        img4square.setBackgroundDrawable(Currentimg4square);
    }
    /**
     * Follows the same three outcomes as the other icon setters: load, reattach or ignore.
     */
    public void setBackgroundimg4square(ImageView textView, int sourceid){
        if (CurrentIDimg4square == 0){
            CurrentIDimg4square = sourceid;
            img4square = textView;
            loadimg4square(sourceid);
        }
        else if (CurrentIDimg4square == sourceid){
            img4square = textView;
            img4square.setBackgroundDrawable(Currentimg4square);
        }
    }

    /**
     * Fetches the drawable for the Ebuddy slot and shows it.
     */
    public void loadimgEbuddy(int id){
        CurrentimgEbuddy = getResources().getDrawable(id);
        CurrentIDimgEbuddy = id;
        imgEbuddy.setBackgroundDrawable(CurrentimgEbuddy);
    }
    /**
     * After an unload, both the cached drawable and the ID are cleared, so this method takes the
     * load branch next time.
     */
    public void setBackgroundimgEbuddy(ImageView textView, int sourceid){
        if (CurrentIDimgEbuddy == 0){
            CurrentIDimgEbuddy = sourceid;
            imgEbuddy = textView;
            loadimgEbuddy(sourceid);
        }
        else if (CurrentIDimgEbuddy == sourceid){
            imgEbuddy = textView;
            imgEbuddy.setBackgroundDrawable(CurrentimgEbuddy);
        }
    }

    /**
     * Applies a freshly loaded drawable to imgWater, which the setter binds first.
     */
    public void loadimgWater(int id){
        CurrentimgWater = getResources().getDrawable(id);
        CurrentIDimgWater = id;
        imgWater.setBackgroundDrawable(CurrentimgWater);
    }
    /**
     * Example: IDs 14 and then 15 keep 14 on screen, because 15 is neither 0 nor the stored ID.
     */
    public void setBackgroundimgWater(ImageView textView, int sourceid){
        if (CurrentIDimgWater == 0){
            CurrentIDimgWater = sourceid;
            imgWater = textView;
            loadimgWater(sourceid);
        }
        else if (CurrentIDimgWater == sourceid){
            imgWater = textView;
            imgWater.setBackgroundDrawable(CurrentimgWater);
        }
    }

    /**
     * Loads the ithemes slot image from resources and shows it.
     */
    public void loadimgithemes(int id){
        Currentimgithemes = getResources().getDrawable(id);
        CurrentIDimgithemes = id;
        imgithemes.setBackgroundDrawable(Currentimgithemes);
    }
    /**
     * Rebinding on a matching ID lets a recreated view pick up the image without reading
     * resources.
     */
    public void setBackgroundimgithemes(ImageView textView, int sourceid){
        if (CurrentIDimgithemes == 0){
            CurrentIDimgithemes = sourceid;
            imgithemes = textView;
            loadimgithemes(sourceid);
        }
        else if (CurrentIDimgithemes == sourceid){
            imgithemes = textView;
            imgithemes.setBackgroundDrawable(Currentimgithemes);
        }
    }

    /**
     * Fetches and applies the drawable for the wall slot.
     */
    public void loadimgWall(int id){
        CurrentimgWall = getResources().getDrawable(id);
        CurrentIDimgWall = id;
        imgWall.setBackgroundDrawable(CurrentimgWall);
    }
    /**
     * The slot is keyed on the ID, so two different views requesting the same ID end up sharing
     * one Drawable.
     */
    public void setBackgroundimgWall(ImageView textView, int sourceid){
        if (CurrentIDimgWall == 0){
            CurrentIDimgWall = sourceid;
            imgWall = textView;
            loadimgWall(sourceid);
        }
        else if (CurrentIDimgWall == sourceid){
            imgWall = textView;
            imgWall.setBackgroundDrawable(CurrentimgWall);
        }
    }

    /**
     * Loads the lock slot image and shows it on the bound view.
     */
    public void loadimgLock(int id){
        CurrentimgLock = getResources().getDrawable(id);
        CurrentIDimgLock = id;
        imgLock.setBackgroundDrawable(CurrentimgLock);
    }
    /**
     * Example: the stored ID is 0, so a call with 17 binds textView, loads 17 and displays it.
     */
    public void setBackgroundimgLock(ImageView textView, int sourceid){
        if (CurrentIDimgLock == 0){
            CurrentIDimgLock = sourceid;
            imgLock = textView;
            loadimgLock(sourceid);
        }
        else if (CurrentIDimgLock == sourceid){
            imgLock = textView;
            imgLock.setBackgroundDrawable(CurrentimgLock);
        }
    }

    /**
     * Fetches and shows the rate icon drawable.
     */
    public void loadimgRate(int id){
        CurrentimgRate = getResources().getDrawable(id);
        CurrentIDimgRate = id;
        imgRate.setBackgroundDrawable(CurrentimgRate);
    }
    /**
     * A mismatched request leaves imgRate and its cached drawable unchanged.
     */
    public void setBackgroundimgRate(ImageView textView, int sourceid){
        if (CurrentIDimgRate == 0){
            CurrentIDimgRate = sourceid;
            imgRate = textView;
            loadimgRate(sourceid);
        }
        else if (CurrentIDimgRate == sourceid){
            imgRate = textView;
            imgRate.setBackgroundDrawable(CurrentimgRate);
        }
    }

    /**
     * Loads the iPad slot image and applies it; imgIpad must be non-null.
     */
    public void loadimgIpad(int id){
        CurrentimgIpad = getResources().getDrawable(id);
        CurrentIDimgIpad = id;
        imgIpad.setBackgroundDrawable(CurrentimgIpad);
    }
    /**
     * Same ID reuse means the second screen receives the exact object the first screen displayed.
     */
    public void setBackgroundimgIpad(ImageView textView, int sourceid){
        if (CurrentIDimgIpad == 0){
            CurrentIDimgIpad = sourceid;
            imgIpad = textView;
            loadimgIpad(sourceid);
        }
        else if (CurrentIDimgIpad == sourceid){
            imgIpad = textView;
            imgIpad.setBackgroundDrawable(CurrentimgIpad);
        }
    }

    /**
     * Fetches and shows the drawable for this slot.
     */
    public void loadimgAngryb(int id){
        CurrentimgAngryb = getResources().getDrawable(id);
        CurrentIDimgAngryb = id;
        imgAngryb.setBackgroundDrawable(CurrentimgAngryb);
    }
    /**
     * Example: IDs 19, 19 and 0 give a load, a reattach, and then nothing, since 0 is not the
     * stored 19.
     */
    public void setBackgroundimgAngryb(ImageView textView, int sourceid){
        if (CurrentIDimgAngryb == 0){
            CurrentIDimgAngryb = sourceid;
            imgAngryb = textView;
            loadimgAngryb(sourceid);
        }
        else if (CurrentIDimgAngryb == sourceid){
            imgAngryb = textView;
            imgAngryb.setBackgroundDrawable(CurrentimgAngryb);
        }
    }

    /**
     * Loads and applies the drawable for this slot.
     */
    public void loadimgAngrys(int id){
        CurrentimgAngrys = getResources().getDrawable(id);
        CurrentIDimgAngrys = id;
        imgAngrys.setBackgroundDrawable(CurrentimgAngrys);
    }
    /**
     * Unload is the only way to make this slot accept a different ID.
     */
    public void setBackgroundimgAngrys(ImageView textView, int sourceid){
        if (CurrentIDimgAngrys == 0){
            CurrentIDimgAngrys = sourceid;
            imgAngrys = textView;
            loadimgAngrys(sourceid);
        }
        else if (CurrentIDimgAngrys == sourceid){
            imgAngrys = textView;
            imgAngrys.setBackgroundDrawable(CurrentimgAngrys);
        }
    }

    /**
     * Loads the doodle slot image and applies it as the background.
     */
    public void loadimgDoodle(int id){
        CurrentimgDoodle = getResources().getDrawable(id);
        CurrentIDimgDoodle = id;
        imgDoodle.setBackgroundDrawable(CurrentimgDoodle);
    }
    /**
     * The rebind replaces imgDoodle, so a later unload clears the newest view rather than the
     * first.
     */
    public void setBackgroundimgDoodle(ImageView textView, int sourceid){
        if (CurrentIDimgDoodle == 0){
            CurrentIDimgDoodle = sourceid;
            imgDoodle = textView;
            loadimgDoodle(sourceid);
        }
        else if (CurrentIDimgDoodle == sourceid){
            imgDoodle = textView;
            imgDoodle.setBackgroundDrawable(CurrentimgDoodle);
        }
    }

    /**
     * Fetches and shows the temple slot drawable.
     */
    public void loadimgTemple(int id){
        CurrentimgTemple = getResources().getDrawable(id);
        CurrentIDimgTemple = id;
        imgTemple.setBackgroundDrawable(CurrentimgTemple);
    }
    /**
     * Example: the stored ID is 23; a call with 23 on a new view moves the image there without
     * loading.
     */
    public void setBackgroundimgTemple(ImageView textView, int sourceid){
        if (CurrentIDimgTemple == 0){
            CurrentIDimgTemple = sourceid;
            imgTemple = textView;
            loadimgTemple(sourceid);
        }
        else if (CurrentIDimgTemple == sourceid){
            imgTemple = textView;
            imgTemple.setBackgroundDrawable(CurrentimgTemple);
        }
    }

    /**
     * Loads the CutRope slot image into the bound view.
     */
    public void loadimgCutRope(int id){
        CurrentimgCutRope = getResources().getDrawable(id);
        CurrentIDimgCutRope = id;
        imgCutRope.setBackgroundDrawable(CurrentimgCutRope);
    }
    /**
     * Any sourceid is accepted while the slot is empty, with no check that it names a drawable.
     */
    public void setBackgroundimgCutRope(ImageView textView, int sourceid){
        if (CurrentIDimgCutRope == 0){
            CurrentIDimgCutRope = sourceid;
            imgCutRope = textView;
            loadimgCutRope(sourceid);
        }
        else if (CurrentIDimgCutRope == sourceid){
            imgCutRope = textView;
            imgCutRope.setBackgroundDrawable(CurrentimgCutRope);
        }
    }

    /**
     * Fetches and shows the iBook slot drawable.
     */
    public void loadimgiBook(int id){
        CurrentimgiBook = getResources().getDrawable(id);
        CurrentIDimgiBook = id;
        imgiBook.setBackgroundDrawable(CurrentimgiBook);
    }
    /**
     * A repeat call with the stored ID costs one view assignment and one setBackgroundDrawable
     * call.
     */
    public void setBackgroundimgiBook(ImageView textView, int sourceid){
        if (CurrentIDimgiBook == 0){
            CurrentIDimgiBook = sourceid;
            imgiBook = textView;
            loadimgiBook(sourceid);
        }
        else if (CurrentIDimgiBook == sourceid){
            imgiBook = textView;
            imgiBook.setBackgroundDrawable(CurrentimgiBook);
        }
    }

    /**
     * Loads and applies the drawable for the Topapps slot.
     */
    public void loadimgTopapps(int id){
        CurrentimgTopapps = getResources().getDrawable(id);
        CurrentIDimgTopapps = id;
        imgTopapps.setBackgroundDrawable(CurrentimgTopapps);
    }
    /**
     * Example: IDs 26, then 27, then 26 give a load, an ignored call, and then a reattach.
     */
    public void setBackgroundimgTopapps(ImageView textView, int sourceid){
        if (CurrentIDimgTopapps == 0){
            CurrentIDimgTopapps = sourceid;
            imgTopapps = textView;
            loadimgTopapps(sourceid);
        }
        else if (CurrentIDimgTopapps == sourceid){
            imgTopapps = textView;
            imgTopapps.setBackgroundDrawable(CurrentimgTopapps);
        }
    }

    /**
     * Fetches the Shazam slot drawable and shows it.
     */
    public void loadimgShazam(int id){
        CurrentimgShazam = getResources().getDrawable(id);
        CurrentIDimgShazam = id;
        imgShazam.setBackgroundDrawable(CurrentimgShazam);
    }
    /**
     * While the slot is held, textView is stored only when sourceid matches.
     */
    public void setBackgroundimgShazam(ImageView textView, int sourceid){
        if (CurrentIDimgShazam == 0){
            CurrentIDimgShazam = sourceid;
            imgShazam = textView;
            loadimgShazam(sourceid);
        }
        else if (CurrentIDimgShazam == sourceid){
            imgShazam = textView;
            imgShazam.setBackgroundDrawable(CurrentimgShazam);
        }
    }

    /**
     * Loads and applies the World slot image; imgWorld must be bound.
     */
    public void loadimgWorld(int id){
        CurrentimgWorld = getResources().getDrawable(id);
        CurrentIDimgWorld = id;
        imgWorld.setBackgroundDrawable(CurrentimgWorld);
    }
    /**
     * After unloadIconBackground, this slot accepts any new ID through the load branch.
     */
    public void setBackgroundimgWorld(ImageView textView, int sourceid){
        if (CurrentIDimgWorld == 0){
            CurrentIDimgWorld = sourceid;
            imgWorld = textView;
            loadimgWorld(sourceid);
        }
        else if (CurrentIDimgWorld == sourceid){
            imgWorld = textView;
            imgWorld.setBackgroundDrawable(CurrentimgWorld);
        }
    }

    /**
     * Fetches and shows the Safari slot drawable.
     */
    public void loadimgSafari(int id){
        CurrentimgSafari = getResources().getDrawable(id);
        CurrentIDimgSafari = id;
        imgSafari.setBackgroundDrawable(CurrentimgSafari);
    }
    /**
     * Example: the first call with 31 loads, and every later 31 reattaches the same Drawable.
     */
    public void setBackgroundimgSafari(ImageView textView, int sourceid){
        if (CurrentIDimgSafari == 0){
            CurrentIDimgSafari = sourceid;
            imgSafari = textView;
            loadimgSafari(sourceid);
        }
        else if (CurrentIDimgSafari == sourceid){
            imgSafari = textView;
            imgSafari.setBackgroundDrawable(CurrentimgSafari);
        }
    }

    /**
     * Loads the Mail slot image and applies it to imgMail.
     */
    public void loadimgMail(int id){
        CurrentimgMail = getResources().getDrawable(id);
        CurrentIDimgMail = id;
        imgMail.setBackgroundDrawable(CurrentimgMail);
    }
    /**
     * A different ID is ignored here, as in the other icon setters, rather than replacing the
     * image.
     */
    public void setBackgroundimgMail(ImageView textView, int sourceid){
        if (CurrentIDimgMail == 0){
            CurrentIDimgMail = sourceid;
            imgMail = textView;
            loadimgMail(sourceid);
        }
        else if (CurrentIDimgMail == sourceid){
            imgMail = textView;
            imgMail.setBackgroundDrawable(CurrentimgMail);
        }
    }

    /**
     * Fetches and shows the Photos slot drawable.
     */
    public void loadimgPhotos(int id){
        CurrentimgPhotos = getResources().getDrawable(id);
        CurrentIDimgPhotos = id;
        imgPhotos.setBackgroundDrawable(CurrentimgPhotos);
    }
    /**
     * Reuse skips Resources entirely, so the first load's Drawable is the one every matching call
     * sees.
     */
    public void setBackgroundimgPhotos(ImageView textView, int sourceid){
        if (CurrentIDimgPhotos == 0){
            CurrentIDimgPhotos = sourceid;
            imgPhotos = textView;
            loadimgPhotos(sourceid);
        }
        else if (CurrentIDimgPhotos == sourceid){
            imgPhotos = textView;
            imgPhotos.setBackgroundDrawable(CurrentimgPhotos);
        }
    }

    /**
     * Loads and applies the Phone slot image; the setter binds imgPhone first.
     */
    public void loadimgPhone(int id){
        CurrentimgPhone = getResources().getDrawable(id);
        CurrentIDimgPhone = id;
        imgPhone.setBackgroundDrawable(CurrentimgPhone);
    }
    /**
     * Example: the stored 0 and a request for 33 give a load; a later request for 34 leaves 33
     * showing.
     */
    public void setBackgroundimgPhone(ImageView textView, int sourceid){
        if (CurrentIDimgPhone == 0){
            CurrentIDimgPhone = sourceid;
            imgPhone = textView;
            loadimgPhone(sourceid);
        }
        else if (CurrentIDimgPhone == sourceid){
            imgPhone = textView;
            imgPhone.setBackgroundDrawable(CurrentimgPhone);
        }
    }

    /**
     * Fetches the Logo slot drawable and shows it.
     */
    public void loadimgLogo(int id){
        CurrentimgLogo = getResources().getDrawable(id);
        CurrentIDimgLogo = id;
        imgLogo.setBackgroundDrawable(CurrentimgLogo);
    }
    /**
     * Matching requests rebind to the given view, which keeps the logo on whichever screen called
     * last.
     */
    public void setBackgroundimgLogo(ImageView textView, int sourceid){
        if (CurrentIDimgLogo == 0){
            CurrentIDimgLogo = sourceid;
            imgLogo = textView;
            loadimgLogo(sourceid);
        }
        else if (CurrentIDimgLogo == sourceid){
            imgLogo = textView;
            imgLogo.setBackgroundDrawable(CurrentimgLogo);
        }
    }

    /**
     * Loads the Passbook slot image into the bound view.
     */
    public void loadimgPassbook(int id){
        CurrentimgPassbook = getResources().getDrawable(id);
        CurrentIDimgPassbook = id;
        imgPassbook.setBackgroundDrawable(CurrentimgPassbook);
    }
    /**
     * Empty, matching or other: only the first two outcomes change any state.
     */
    public void setBackgroundimgPassbook(ImageView textView, int sourceid){
        if (CurrentIDimgPassbook == 0){
            CurrentIDimgPassbook = sourceid;
            imgPassbook = textView;
            loadimgPassbook(sourceid);
        }
        else if (CurrentIDimgPassbook == sourceid){
            imgPassbook = textView;
            imgPassbook.setBackgroundDrawable(CurrentimgPassbook);
        }
    }
    /**
     * Fetches and shows the Folder slot drawable.
     */
    public void loadimgFolder(int id){
        CurrentimgFolder = getResources().getDrawable(id);
        CurrentIDimgFolder = id;
        imgFolder.setBackgroundDrawable(CurrentimgFolder);
    }
    /**
     * Example: after an unload, a call with 36 loads 36 regardless of what this slot showed
     * before.
     */
    public void setBackgroundimgFolder(ImageView textView, int sourceid){
        if (CurrentIDimgFolder == 0){
            CurrentIDimgFolder = sourceid;
            imgFolder = textView;
            loadimgFolder(sourceid);
        }
        else if (CurrentIDimgFolder == sourceid){
            imgFolder = textView;
            imgFolder.setBackgroundDrawable(CurrentimgFolder);
        }
    }
    /**
     * Loads the Music slot image and applies it as the background.
     */
    public void loadimgMusic(int id){
        CurrentimgMusic = getResources().getDrawable(id);
        CurrentIDimgMusic = id;
        imgMusic.setBackgroundDrawable(CurrentimgMusic);
    }
    /**
     * Follows the shared icon rule: an empty slot loads, an equal ID reuses, and any other ID is
     * ignored.
     */
    public void setBackgroundimgMusic(ImageView textView, int sourceid){
        if (CurrentIDimgMusic == 0){
            CurrentIDimgMusic = sourceid;
            imgMusic = textView;
            loadimgMusic(sourceid);
        }
        else if (CurrentIDimgMusic == sourceid){
            imgMusic = textView;
            imgMusic.setBackgroundDrawable(CurrentimgMusic);
        }
    }
    /**
     * Fetches and shows the Facetime slot drawable.
     */
    public void loadimgFacetime(int id){
        CurrentimgFacetime = getResources().getDrawable(id);
        CurrentIDimgFacetime = id;
        imgFacetime.setBackgroundDrawable(CurrentimgFacetime);
    }
    /**
     * A request with a different ID does not rebind, so imgFacetime stays on the earlier view.
     */
    public void setBackgroundimgFacetime(ImageView textView, int sourceid){
        if (CurrentIDimgFacetime == 0){
            CurrentIDimgFacetime = sourceid;
            imgFacetime = textView;
            loadimgFacetime(sourceid);
        }
        else if (CurrentIDimgFacetime == sourceid){
            imgFacetime = textView;
            imgFacetime.setBackgroundDrawable(CurrentimgFacetime);
        }
    }
    /**
     * Loads the Help slot image; imgHelp must have been bound by its setter.
     */
    public void loadimgHelp(int id){
        CurrentimgHelp = getResources().getDrawable(id);
        CurrentIDimgHelp = id;
        imgHelp.setBackgroundDrawable(CurrentimgHelp);
    }
    /**
     * Example: IDs 40, 40 and 41 give a load, a reattach onto the newer view, and an ignored call.
     */
    public void setBackgroundimgHelp(ImageView textView, int sourceid){
        if (CurrentIDimgHelp == 0){
            CurrentIDimgHelp = sourceid;
            imgHelp = textView;
            loadimgHelp(sourceid);
        }
        else if (CurrentIDimgHelp == sourceid){
            imgHelp = textView;
            imgHelp.setBackgroundDrawable(CurrentimgHelp);
        }
    }

    /**
     * Detaches and forgets each icon slot whose view has been bound, resetting its ID to 0 so that
     * the next setter call loads rather than ignores. Slots never bound are skipped by their null
     * check. The background and slide-to-unlock slots are left to their own unload methods.
     */
    public void unloadIconBackground()
    {
        // Clearing the view first removes the image from the screen; nulling the cached field then
        // drops this class's reference to the drawable.
        if(imgMessages != null){
            imgMessages.setBackgroundDrawable(null);
            CurrentimgMessages = null;
            CurrentIDimgMessages = 0;
        }
        // The calendar slot is a LinearLayout, but it is cleared the same way through its
        // background.
        if(imgCalendar != null){
            imgCalendar.setBackgroundDrawable(null);
            CurrentimgCalendar = null;
            CurrentIDimgCalendar = 0;
        }
        if(imgNotes != null){
            imgNotes.setBackgroundDrawable(null);
            CurrentimgNotes = null;
            CurrentIDimgNotes = 0;
        }
        if(imgReminders != null){
            imgReminders.setBackgroundDrawable(null);
            CurrentimgReminders = null;
            CurrentIDimgReminders = 0;
        }
        // The view reference itself is kept, so a following setter call with any ID takes the load
        // branch and rebinds the view.
        if(imgYoutube != null){
            imgYoutube.setBackgroundDrawable(null);
            CurrentimgYoutube = null;
            CurrentIDimgYoutube = 0;
        }
        if(imgMaps != null){
            imgMaps.setBackgroundDrawable(null);
            CurrentimgMaps = null;
            CurrentIDimgMaps = 0;
        }
        if(imgVideos != null){
            imgVideos.setBackgroundDrawable(null);
            CurrentimgVideos = null;
            CurrentIDimgVideos = 0;
        }
        if(imgContacts != null){
            imgContacts.setBackgroundDrawable(null);
            CurrentimgContacts = null;
            CurrentIDimgContacts = 0;
        }
        if(imgGamcenter != null){
            imgGamcenter.setBackgroundDrawable(null);
            CurrentimgGamcenter = null;
            CurrentIDimgGamcenter = 0;
        }
        if(imgiTunes != null){
            imgiTunes.setBackgroundDrawable(null);
            CurrentimgiTunes = null;
            CurrentIDimgiTunes = 0;
        }
        if(imgAppstore != null){
            imgAppstore.setBackgroundDrawable(null);
            CurrentimgAppstore = null;
            CurrentIDimgAppstore = 0;
        }
        if(imgNewsstand != null){
            imgNewsstand.setBackgroundDrawable(null);
            CurrentimgNewsstand = null;
            CurrentIDimgNewsstand = 0;
        }
        // The null check is on the view, so the cached ID is reset only for slots that a setter
        // has bound in this instance.
        if(imgStocks != null){
            imgStocks.setBackgroundDrawable(null);
            CurrentimgStocks = null;
            CurrentIDimgStocks = 0;
        }
        if(imgWeather != null){
            imgWeather.setBackgroundDrawable(null);
            CurrentimgWeather = null;
            CurrentIDimgWeather = 0;
        }
        if(imgCamera != null){
            imgCamera.setBackgroundDrawable(null);
            CurrentimgCamera = null;
            CurrentIDimgCamera = 0;
        }
        if(imgTools != null){
            imgTools.setBackgroundDrawable(null);
            CurrentimgTools = null;
            CurrentIDimgTools = 0;
        }
        if(imgGoogle != null){
            imgGoogle.setBackgroundDrawable(null);
            CurrentimgGoogle = null;
            CurrentIDimgGoogle = 0;
        }
        if(imgFacebook != null){
            imgFacebook.setBackgroundDrawable(null);
            CurrentimgFacebook = null;
            CurrentIDimgFacebook = 0;
        }
        if(imgInstagram != null){
            imgInstagram.setBackgroundDrawable(null);
            CurrentimgInstagram = null;
            CurrentIDimgInstagram = 0;
        }
        // Resetting the ID to 0 is what unlocks the slot for a different image; nulling the
        // drawable alone would not change the setter's branch.
        if(imgClock != null){
            imgClock.setBackgroundDrawable(null);
            CurrentimgClock = null;
            CurrentIDimgClock = 0;
        }
        if(imgeBay != null){
            imgeBay.setBackgroundDrawable(null);
            CurrentimgeBay = null;
            CurrentIDimgeBay = 0;
        }
        if(imgTwitter != null){
            imgTwitter.setBackgroundDrawable(null);
            CurrentimgTwitter = null;
            CurrentIDimgTwitter = 0;
        }
        if(imgSkype != null){
            imgSkype.setBackgroundDrawable(null);
            CurrentimgSkype = null;
            CurrentIDimgSkype = 0;
        }
        if(imgMyspace != null){
            imgMyspace.setBackgroundDrawable(null);
            CurrentimgMyspace = null;
            CurrentIDimgMyspace = 0;
        }
        if(imgLinkedin != null){
            imgLinkedin.setBackgroundDrawable(null);
            CurrentimgLinkedin = null;
            CurrentIDimgLinkedin = 0;
        }
        if(imgCalc != null){
            imgCalc.setBackgroundDrawable(null);
            CurrentimgCalc = null;
            CurrentIDimgCalc = 0;
        }
        if(imgSiri != null){
            imgSiri.setBackgroundDrawable(null);
            CurrentimgSiri = null;
            CurrentIDimgSiri = 0;
        }
        if(imgVoice != null){
            imgVoice.setBackgroundDrawable(null);
            CurrentimgVoice = null;
            CurrentIDimgVoice = 0;
        }
        if(imgiCloud != null){
            imgiCloud.setBackgroundDrawable(null);
            CurrentimgiCloud = null;
            CurrentIDimgiCloud = 0;
        }
        if(imgithemes != null){
            imgithemes.setBackgroundDrawable(null);
            Currentimgithemes = null;
            CurrentIDimgithemes = 0;
        }
        if(imgWall != null){
            imgWall.setBackgroundDrawable(null);
            CurrentimgWall = null;
            CurrentIDimgWall = 0;
        }
        if(imgLock != null){
            imgLock.setBackgroundDrawable(null);
            CurrentimgLock = null;
            CurrentIDimgLock = 0;
        }
        if(imgRate != null){
            imgRate.setBackgroundDrawable(null);
            CurrentimgRate = null;
            CurrentIDimgRate = 0;
        }
        // Each block touches only its own three members, so the order of the blocks does not
        // affect the result.
        if(imgAngryb != null){
            imgAngryb.setBackgroundDrawable(null);
            CurrentimgAngryb = null;
            CurrentIDimgAngryb = 0;
        }
        if(imgAngrys != null){
            imgAngrys.setBackgroundDrawable(null);
            CurrentimgAngrys = null;
            CurrentIDimgAngrys = 0;
        }
        if(imgDoodle != null){
            imgDoodle.setBackgroundDrawable(null);
            CurrentimgDoodle = null;
            CurrentIDimgDoodle = 0;
        }
        if(imgTemple != null){
            imgTemple.setBackgroundDrawable(null);
            CurrentimgTemple = null;
            CurrentIDimgTemple = 0;
        }
        if(imgCutRope != null){
            imgCutRope.setBackgroundDrawable(null);
            CurrentimgCutRope = null;
            CurrentIDimgCutRope = 0;
        }
        if(imgiBook != null){
            imgiBook.setBackgroundDrawable(null);
            CurrentimgiBook = null;
            CurrentIDimgiBook = 0;
        }
        if(imgTopapps != null){
            imgTopapps.setBackgroundDrawable(null);
            CurrentimgTopapps = null;
            CurrentIDimgTopapps = 0;
        }
        if(imgTopapps != null){
            imgTopapps.setBackgroundDrawable(null);
            CurrentimgTopapps = null;
            CurrentIDimgTopapps = 0;
        }
        if(imgShazam != null){
            imgShazam.setBackgroundDrawable(null);
            CurrentimgShazam = null;
            CurrentIDimgShazam = 0;
        }
        if(imgWorld != null){
            imgWorld.setBackgroundDrawable(null);
            CurrentimgWorld = null;
            CurrentIDimgWorld = 0;
        }
        if(imgSafari != null){
            imgSafari.setBackgroundDrawable(null);
            CurrentimgSafari = null;
            CurrentIDimgSafari = 0;
        }
        if(imgMail != null){
            imgMail.setBackgroundDrawable(null);
            CurrentimgMail = null;
            CurrentIDimgMail = 0;
        }
        if(imgPhotos != null){
            imgPhotos.setBackgroundDrawable(null);
            CurrentimgPhotos = null;
            CurrentIDimgPhotos = 0;
        }
        // Example: the slot holds ID 50 on view v; after this block v shows no background, and a
        // call with 51 now loads 51.
        if(imgIpad != null){
            imgIpad.setBackgroundDrawable(null);
            CurrentimgIpad = null;
            CurrentIDimgIpad = 0;
        }
        if(imgIpod != null){
            imgIpod.setBackgroundDrawable(null);
            CurrentimgIpod = null;
            CurrentIDimgIpod = 0;
        }
        if(imgCompass != null){
            imgCompass.setBackgroundDrawable(null);
            CurrentimgCompass = null;
            CurrentIDimgCompass = 0;
        }
        if(imgLanguage != null){
            imgLanguage.setBackgroundDrawable(null);
            CurrentimgLanguage = null;
            CurrentIDimgLanguage = 0;
        }
        if(img4square != null){
            img4square.setBackgroundDrawable(null);
            Currentimg4square = null;
            CurrentIDimg4square = 0;
        }
        if(imgEbuddy != null){
            imgEbuddy.setBackgroundDrawable(null);
            CurrentimgEbuddy = null;
            CurrentIDimgEbuddy = 0;
        }
        if(imgWater != null){
            imgWater.setBackgroundDrawable(null);
            CurrentimgWater = null;
            CurrentIDimgWater = 0;
        }
        if(imgPhone != null){
            imgPhone.setBackgroundDrawable(null);
            CurrentimgPhone = null;
            CurrentIDimgPhone = 0;
        }
        if(imgLogo != null){
            imgLogo.setBackgroundDrawable(null);
            CurrentimgLogo = null;
            CurrentIDimgLogo = 0;
        }
        if(imgPassbook != null){
            imgPassbook.setBackgroundDrawable(null);
            CurrentimgPassbook = null;
            CurrentIDimgPassbook = 0;
        }
        if(imgMusic != null){
            imgMusic.setBackgroundDrawable(null);
            CurrentimgMusic = null;
            CurrentIDimgMusic = 0;
        }
        if(imgFacetime != null){
            imgFacetime.setBackgroundDrawable(null);
            CurrentimgFacetime = null;
            CurrentIDimgFacetime = 0;
        }
        if(imgFolder != null){
            imgFolder.setBackgroundDrawable(null);
            CurrentimgFolder = null;
            CurrentIDimgFolder = 0;
        }
        // The last block; once the method returns, every icon slot that had a bound view reads ID
        // 0.
        if(imgHelp != null){
            imgHelp.setBackgroundDrawable(null);
            CurrentimgHelp = null;
            CurrentIDimgHelp = 0;
        }

    }
}
