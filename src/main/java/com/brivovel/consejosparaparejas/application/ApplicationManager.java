/*
 * Runs at process start: onCreate stores this object in the static instance, which the player
 * service uses as a Context for preferences, then initializes Firebase, analytics and messaging
 * and requests a token whose result is not read.
 */
package com.brivovel.consejosparaparejas.application;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

public class ApplicationManager extends Application {
	public static ApplicationManager instance;

	@Override
	public final void onCreate() {
		super.onCreate();
		instance = this;
		this.setupFirebase();
	}

	private void setupFirebase() {
		FirebaseApp.initializeApp(this);
		FirebaseAnalytics.getInstance(this);
		FirebaseMessaging
				.getInstance()
				.getToken();
	}
}
