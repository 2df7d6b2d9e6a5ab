/*
 * Drives start-up for each process. onCreate hooks the activity stack and AppStatus into the
 * lifecycle, then chooses the main-process path or the other-process path by comparing the process
 * name with the package name. The module inits are found in manifest meta-data and created by
 * reflection into mModuleInits: onModuleInit fills that list, and the delayed onDelayInit walks
 * the same list again. The static accessors work from attachBaseContext onward, before onCreate
 * runs.
 */
package com.dalvenix.core.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.dalvenix.core.log.Log2;
import com.dalvenix.core.module.BaseModuleInit;
import com.dalvenix.core.module.ModuleInit;

import java.util.ArrayList;
import java.util.List;

/**
 * The application base. onCreate runs the start-up hooks in this order: onAppParamInit; then, in
 * the main process, initInMainProcess, initHttpClient, onModuleInit (the module inits that the manifest names by
 * meta-data value "ModuleInit") and, after DELAY_INIT_MS on the main thread, onDelayInit; in a
 * process that isSelfProcess accepts, initInOtherProcess alone.
 */
public class BaseApp extends Application {
    private static final String TAG = "BaseApp";
    /**
     * Meta-data value that marks an entry as a module init; that entry's key is then used as the
     * class name.
     */
    private static final String MODULE_INIT = "ModuleInit";
    static final long DELAY_INIT_MS = 3000;

    private static Application sApplication;

    /** The open activities of this process. */
    public static final ActivityStack gStack = new ActivityStack();

    /** Posts to the main thread. */
    public static final Handler gMainHandle = new Handler(Looper.getMainLooper());

    /** The application, as a context; set when the application is attached. */
    public static Context gContext;

    /**
     * Only onModuleInit fills this, and onDelayInit walks the same instances, so a process where
     * onModuleInit never ran gets no delayed inits.
     */
    private final List<ModuleInit> mModuleInits = new ArrayList<>();

    public static Application getApplication() {
        return sApplication;
    }

    public static Context getContext() {
        return sApplication;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set here so that subclasses can hand the application on before super.onCreate.
        sApplication = this;
        gContext = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered before any start-up hook, so the stack and AppStatus's started count follow
        // every activity of the process.
        registerActivityLifecycleCallbacks(gStack);
        registerActivityLifecycleCallbacks(AppStatus.CALLBACKS);
        onAppParamInit();
        String processName = Application.getProcessName();
        Log2.info(TAG, "onCreate process " + processName);
        // The main process carries the package's own name; a process such as "<package>:remote"
        // fails this test and goes on to isSelfProcess.
        if (getPackageName().equals(processName)) {
            initInMainProcess();
            initHttpClient();
            onModuleInit();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    onDelayInit();
                }
            }, DELAY_INIT_MS);
        } else if (isSelfProcess(processName)) {
            initInOtherProcess();
        }
    }

    public void onAppParamInit() {
    }

    public void initInMainProcess() {
    }

    public void initInOtherProcess() {
    }

    public void initHttpClient() {
    }

    /**
     * Returns false by default, so a secondary process runs only onAppParamInit unless a subclass
     * claims its name here.
     */
    public boolean isSelfProcess(String processName) {
        return false;
    }

    /**
     * Three passes: every module registers its services before any routing is set up, and all
     * routing comes before any init, so an init can find the other modules' services whatever
     * their order in the list. Each call loads and appends new instances, so a second call in one
     * process would register everything twice.
     */
    public void onModuleInit() {
        mModuleInits.addAll(loadModuleInits());
        for (ModuleInit module : mModuleInits) {
            module.registerServices();
        }
        for (ModuleInit module : mModuleInits) {
            module.registerARouter();
            module.registerRouterAction();
        }
        for (ModuleInit module : mModuleInits) {
            module.init();
        }
    }

    public void onDelayInit() {
        for (ModuleInit module : mModuleInits) {
            module.delayInit();
        }
        for (ModuleInit module : mModuleInits) {
            if (module instanceof BaseModuleInit) {
                ((BaseModuleInit) module).initAfterLaunchCompleted();
            }
        }
    }

    /**
     * Creates one instance, by its no-argument constructor, for each meta-data entry whose value
     * is exactly "ModuleInit", in the Bundle's key order. Missing application info or missing
     * meta-data gives an empty list; a class that can't be found or created is logged and skipped.
     */
    private List<ModuleInit> loadModuleInits() {
        List<ModuleInit> modules = new ArrayList<>();
        Bundle metaData;
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            Log2.error(TAG, "no application info", e);
            return modules;
        }
        if (metaData == null) {
            return modules;
        }
        for (String key : metaData.keySet()) {
            if (!MODULE_INIT.equals(metaData.get(key))) {
                continue;
            }
            try {
                modules.add((ModuleInit) Class.forName(key).newInstance());
            } catch (ReflectiveOperationException e) {
                Log2.error(TAG, "can't create module init " + key, e);
            }
        }
        return modules;
    }
}
