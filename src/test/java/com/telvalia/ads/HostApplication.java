/*
 * Boots ApplicationFirst the way the app process starts on a device, with Robolectric as the host.
 * Before super.onCreate it resets the process lifecycle owner's private state by reflection,
 * creates and attaches every content provider of the package in init order, and registers a real
 * binder for the Firebase session service's bind. Only then does the application's own onCreate
 * run, so everything it starts finds these in place.
 */
package com.telvalia.ads;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.sessions.SessionLifecycleService;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

import static org.robolectric.Shadows.shadowOf;

/**
 * The real ApplicationFirst, started as a device starts it: the manifest's content providers
 * (lifecycle's process owner, Firebase's init provider) are created first, by initOrder, which
 * Robolectric does not do before Application.onCreate; and binding Firebase sessions' service
 * reaches that service, where Robolectric hands a null binder (its first message would then throw
 * on a background thread, and Crashlytics end the process). Each test is a new process: lifecycle's
 * process owner, a static that outlives a test, gets fresh counters and observers (no earlier
 * test's AppManager). Named in robolectric.properties.
 */
public class HostApplication extends ApplicationFirst {
    @Override
    public void onCreate() {
        try {
            // get() returns the one static owner; a new registry with zeroed counters and both
            // sent flags true puts it in the state of a fresh process, as a background process
            // with no observers.
            ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
            for (Object[] field : new Object[][]{{"mRegistry", new LifecycleRegistry(owner)}, {"mStartedCounter", 0},
                    {"mResumedCounter", 0}, {"mPauseSent", true}, {"mStopSent", true}}) {
                // These are private fields of the lifecycle library; a missing name throws
                // NoSuchFieldException, which ends up as an IllegalStateException below.
                Field f = ProcessLifecycleOwner.class.getDeclaredField((String) field[0]);
                f.setAccessible(true);
                f.set(owner, field[1]);
            }
            ProviderInfo[] providers = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            // Sorted by initOrder from high to low, so a provider with initOrder 100 is created
            // before one with 0.
            Arrays.sort(providers, Comparator.comparingInt((ProviderInfo info) -> info.initOrder).reversed());
            for (ProviderInfo info : providers) {
                // Each provider needs a no-argument constructor; attachInfo then runs its onCreate
                // with this application as context.
                ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
                provider.attachInfo(this, info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            // Any reflection or package lookup failure stops the application start instead of
            // running with providers missing.
            throw new IllegalStateException(e);
        }
        Intent session = new Intent(this, SessionLifecycleService.class);
        // The service is built and created once here, and its onBind result is what every later
        // bindService to that component receives.
        shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, SessionLifecycleService.class),
                Robolectric.buildService(SessionLifecycleService.class, session).create().get().onBind(session));
        // Last, so the application's own start sees the providers and the binding already set up.
        super.onCreate();
    }
}
