/*
 * Runs the app once as a command-line look at its screens rather than as an assertion test. start
 * boots the configured application and can sign in through signIn. It then either hands a file of
 * screens to tour or builds one activity from the launcher or a named class, with extras decoded
 * by putExtra. Both paths idle the main looper with short sleeps so replies reach the views, then
 * print the shown texts; the single-screen path also lists the intents the screen started and
 * draws the window into a PNG. build, values and nothing turn a line's args into the values a
 * fragment factory or dialog constructor takes.
 */
package com.zalsatia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: boots App, opens the activity the manifest's MAIN/LAUNCHER intent resolves to (or the
 * one named by -Dstart.activity, with extras from -Dstart.extras="key=value;key:long=1;key:int=2;key:bool=true;key:uri=scheme://x",
 * plain keys giving strings, key:some.BeanClass={json} a Serializable bean),
 * lets the screen load, prints the window's visible texts and writes a PNG (-Dstart.png).
 * -Dstart.user=ACCOUNT signs in first; -Dstart.screens=FILE opens each activity, fragment or dialog listed there.
 * Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Prints the superclass of the running application class, the backend host, the language
        // and the login state, so the output records how the run was set up.
        App app = (App) RuntimeEnvironment.getApplication();
        System.out.println("App started: " + app.getClass().getSuperclass().getName() + ", backend " + Host.hostService
                + ", language " + App.getSelectedLanguage() + ", logged in " + App.getInstance().isLogin());

        // Signing in comes first, so whichever screen opens next sees a logged-in user.
        String account = System.getProperty("start.user");
        if (account != null && !account.isEmpty()) {
            signIn(app, account);
        }
        // A screen file takes over the whole run: no launcher activity, extras, text dump or PNG
        // follow it.
        String screens = System.getProperty("start.screens");
        if (screens != null && !screens.isEmpty()) {
            tour(app, screens);
            return;
        }
        Intent intent;
        String name = System.getProperty("start.activity");
        if (name == null || name.isEmpty()) {
            // Resolves the launcher the way a home screen does, with the MAIN action and LAUNCHER
            // category, limited to this package.
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            // A manifest without a launcher entry ends the run with a message instead of failing
            // the test.
            if (info == null) {
                System.out.println("No launcher activity in the build yet.");
                return;
            }
            intent.setClassName(app, info.activityInfo.name);
        } else {
            // A leading dot is relative to the app package: with package p,
            // .mine.ui.FeedbackActivity becomes p.mine.ui.FeedbackActivity. Any other name is
            // taken as a full class name.
            intent = new Intent().setClassName(app, name.startsWith(".") ? app.getPackageName() + name : name);
        }
        String extras = System.getProperty("start.extras", "");
        Bundle bundle = new Bundle();
        // Pairs split at ';' and then at the first '=', so a value may hold further '=' signs:
        // a=b=c gives key a and value b=c. The eq > 0 test drops the single empty pair an empty
        // property yields, and also drops a pair with no key such as =x.
        for (String pair : extras.split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                putExtra(bundle, pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        intent.putExtras(bundle);

        // asSubclass throws when the named class is not an Activity, failing the run before
        // anything is built.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // let answers from the backend arrive and be shown
        for (int i = 0; i < 30; i++) {
            // Thirty rounds of idling plus a 100 ms sleep give about three seconds for replies to
            // arrive. The final idle below runs whatever was posted during the last sleep.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();

        View decor = activity.getWindow().getDecorView();
        System.out.println("Screen " + type.getName() + ":");
        printTexts(decor);
        // what the screen opened on its own (a deep link, a redirect to login ...)
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            // Drains every intent the screen started, in order. An intent without a component is
            // printed by its action and data.
            Bundle opened = next.getExtras();
            System.out.println("Opened " + (next.getComponent() == null ? next.getAction() + " " + next.getData()
                    : next.getComponent().getClassName()) + (opened == null || opened.isEmpty() ? "" : " " + opened));
        }

        // 720 by 1280 pixels is the qualifiers' 360 by 640 dp at xhdpi's factor of 2, so the
        // drawing matches the configured screen. Measuring and laying out by hand gives the decor
        // its size before draw.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        // Under the native graphics mode set on the class, drawing fills the bitmap with real
        // pixels.
        decor.draw(new Canvas(bitmap));
        // The default path target/start.png is relative to the working directory.
        File png = new File(System.getProperty("start.png", "target/start.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + png.getAbsolutePath());
    }

    /**
     * Signs in as a stored user would be: the account (password 123456) is made in the backend
     * stand-in if it is missing, its token stored, and App refreshes the user from USER_INFO.
     */
    private static void signIn(App app, String account) throws Exception {
        // The account is found or created, and its token issued, while holding the state's lock.
        com.zalsatia.server.State state = BackendApp.server.state();
        String token;
        com.zalsatia.server.User user;
        synchronized (state) {
            user = state.findUser(account);
            if (user == null) {
                // An account holding '@' is created as an email account, and any other account as
                // a mobile one.
                user = state.createUser(account.contains("@") ? "email" : "mobile", account, "123456", 1, "86");
            }
            token = state.issueToken(user);
        }
        // The model carries only the member id and the token. Both App and UserManager receive it,
        // and userInfo is then asked to fill in the rest.
        com.zalsatia.home.db.UserModel model = new com.zalsatia.home.db.UserModel();
        model.setMember_id(user.memberId);
        model.setToken(token);
        App.getInstance().setLoginUser(model);
        com.zalsatia.comm.db.UserManager.getInstance().updateUser(model);
        App.getInstance().userInfo();
        // Polls at most 20 times with 50 ms sleeps, about one second, until a nickname arrives. If
        // none does, the line below prints null as the name.
        for (int i = 0; i < 20 && App.getInstance().getLoginUser().getNickname() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        System.out.println("Signed in as " + App.getInstance().getLoginUser().getNickname());
    }

    /**
     * Opens each screen listed in the file, one a line: class name, then optionally a space and pairs
     * as in -Dstart.extras. An activity gets the pairs as extras. A support Fragment is added to a host
     * activity (host=.SomeActivity, else FeedbackActivity), built by its static newInstance or no-arg
     * constructor, with the pairs as its arguments. A Dialog is built by a public constructor on the
     * host and shown. args=a,b,c gives the values of newInstance's or the constructor's parameters in
     * order (strings, numbers, @type/name resources, booleans, null, or beans and lists as JSON);
     * Context parameters get the host, listener interfaces a stand-in that does nothing.
     * Prints whether each showed or threw, and its first texts.
     */
    private static void tour(App app, String file) throws Exception {
        // Counters for the closing summary; every entry ends in exactly one of them.
        int shown = 0;
        int threw = 0;
        for (String line : java.nio.file.Files.readAllLines(new File(file).toPath())) {
            line = line.trim();
            // Blank lines and lines starting with # are skipped.
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            // Only the first space splits, so the pair list after it may itself hold spaces, as
            // JSON args might.
            String[] parts = line.split(" ", 2);
            Bundle pairs = new Bundle();
            String[] args = {};
            // The default host is written relative to the app package, like any dotted name.
            String host = ".mine.ui.FeedbackActivity";
            if (parts.length > 1) {
                for (String pair : parts[1].split(";")) {
                    int eq = pair.indexOf('=');
                    // A pair with no '=' or with an empty key is ignored.
                    if (eq <= 0) {
                        continue;
                    }
                    String key = pair.substring(0, eq);
                    String value = pair.substring(eq + 1);
                    // args and host configure the tour and never become extras. Every other key
                    // goes through putExtra, with the same typed keys as -Dstart.extras.
                    if (key.equals("args")) {
                        args = splitTopLevel(value);
                    } else if (key.equals("host")) {
                        host = value;
                    } else {
                        putExtra(pairs, key, value);
                    }
                }
            }
            // Throwable is caught so that one failing screen, even one that throws an Error, is
            // reported and the tour moves on to the next line.
            try {
                Class<?> type = Class.forName(appClass(app, parts[0]));
                String note = "";
                View view;
                Dialog dialog = null;
                // An activity is built directly with the pairs as its extras. Finishing during
                // setup is noted, because its window may then show little.
                if (Activity.class.isAssignableFrom(type)) {
                    Intent intent = new Intent().setClassName(app, type.getName()).putExtras(pairs);
                    Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
                    idle();
                    view = activity.getWindow().getDecorView();
                    note = activity.isFinishing() ? " (finished itself)" : "";
                } else {
                    // Fragments and dialogs need a running host activity. The host gets an empty
                    // intent, so the pairs go only to the fragment.
                    Activity activity = Robolectric.buildActivity(
                            Class.forName(appClass(app, host)).asSubclass(Activity.class), new Intent()).setup().get();
                    idle();
                    if (Fragment.class.isAssignableFrom(type)) {
                        Fragment fragment = (Fragment) build(type, args, activity);
                        // The pairs are merged into any arguments newInstance already set, and
                        // putAll replaces values under the same keys.
                        if (!pairs.isEmpty()) {
                            if (fragment.getArguments() == null) {
                                fragment.setArguments(pairs);
                            } else {
                                fragment.getArguments().putAll(pairs);
                            }
                        }
                        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                                .add(android.R.id.content, fragment).commitNow();
                        idle();
                        // A fragment with no view gives null here, and then no texts are
                        // collected.
                        view = fragment.getView();
                    } else {
                        // Anything that is neither an Activity nor a Fragment is cast to Dialog. A
                        // class that is not a Dialog throws, and the entry is reported as THREW.
                        dialog = (Dialog) build(type, args, activity);
                        dialog.show();
                        idle();
                        view = dialog.getWindow().getDecorView();
                        // A dialog that dismissed itself while idling still counts as shown, with
                        // a note.
                        note = dialog.isShowing() ? "" : " (closed itself)";
                    }
                }
                java.util.List<String> texts = new java.util.ArrayList<>();
                if (view != null) {
                    collectTexts(view, texts);
                }
                // The texts are read before the dismiss, while the dialog's views are still shown,
                // because collectTexts skips views that are not shown.
                if (dialog != null) {
                    dialog.dismiss();
                }
                // At most the first 8 texts, in tree order, are printed after the line and its
                // note.
                System.out.println("SHOWN  " + line + note
                        + " :: " + String.join(" | ", texts.subList(0, Math.min(8, texts.size()))));
                shown++;
            } catch (Throwable t) {
                // Walks to the innermost cause, so reflection and runner wrappers give way to the
                // exception the screen itself threw.
                Throwable root = t;
                while (root.getCause() != null) {
                    root = root.getCause();
                }
                StackTraceElement at = null;
                // The first stack frame in the app's own packages marks where the entry failed. If
                // there is none, 'at null' is printed.
                for (StackTraceElement e : root.getStackTrace()) {
                    if (e.getClassName().startsWith("com.zalsatia") || e.getClassName().startsWith("com.calvitec")) {
                        at = e;
                        break;
                    }
                }
                System.out.println("THREW  " + line + " :: " + root + " at " + at);
                threw++;
            }
        }
        System.out.println(shown + " shown, " + threw + " threw");
    }

    private static String appClass(App app, String name) {
        return name.startsWith(".") ? app.getPackageName() + name : name;
    }

    private static void idle() throws InterruptedException {
        // Five rounds of idling plus a 40 ms sleep, about 200 ms per call, a shorter wait than
        // start's because it runs for every screen in the file.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(40);
        }
    }

    /**
     * Builds a Fragment by its static newInstance (or its no-arg constructor when no newInstance fits
     * the args), a Dialog by the first public constructor the args fit.
     */
    private static Object build(Class<?> type, String[] args, Activity host) throws Exception {
        if (Fragment.class.isAssignableFrom(type)) {
            // getDeclaredMethods returns methods in no set order, so when several newInstance
            // overloads fit the args, which one runs is not fixed. setAccessible lets a non-public
            // one be called.
            for (Method method : type.getDeclaredMethods()) {
                Object[] values = Modifier.isStatic(method.getModifiers()) && method.getName().equals("newInstance")
                        ? values(method.getParameterTypes(), method.getGenericParameterTypes(), args, host) : null;
                if (values != null) {
                    method.setAccessible(true);
                    return method.invoke(null, values);
                }
            }
            // Without a fitting newInstance, the public no-arg constructor is used and the args
            // are ignored. A fragment without such a constructor throws NoSuchMethodException,
            // which tour reports.
            return type.getConstructor().newInstance();
        }
        // Only public constructors are tried, again in no set order, and the first whose
        // parameters fit wins.
        for (Constructor<?> constructor : type.getConstructors()) {
            Object[] values = values(constructor.getParameterTypes(), constructor.getGenericParameterTypes(), args, host);
            if (values != null) {
                return constructor.newInstance(values);
            }
        }
        throw new IllegalArgumentException("no public constructor of " + type.getName() + " fits args " + Arrays.toString(args));
    }

    /** The parameters' values from the args, or null when they do not fit. */
    private static Object[] values(Class<?>[] types, Type[] generic, String[] args, Activity host) {
        // next counts the args used so far; Context and interface parameters take none.
        Object[] values = new Object[types.length];
        int next = 0;
        try {
            for (int i = 0; i < types.length; i++) {
                Class<?> p = types[i];
                // A Context parameter must accept the host itself. A Context or Activity parameter
                // fits, while a parameter of some other activity class makes the candidate fail.
                if (Context.class.isAssignableFrom(p)) {
                    if (!p.isInstance(host)) {
                        return null;
                    }
                    values[i] = host;
                } else if (p.isInterface() && !Collection.class.isAssignableFrom(p)) {
                    // Interfaces other than collections get a proxy answering through nothing, so
                    // listeners and callbacks need no args.
                    values[i] = Proxy.newProxyInstance(p.getClassLoader(), new Class<?>[]{p}, StartApp::nothing);
                } else if (next >= args.length) {
                    // Running out of args means this signature needs more values than were given.
                    return null;
                } else {
                    String arg = args[next++];
                    // The literal text null is passed as a null value.
                    if (arg.equals("null")) {
                        values[i] = null;
                    } else if (p == String.class) {
                        // A String parameter refuses an @ resource, so an overload that takes an
                        // int resource id is picked instead, for example @style/ListDialog
                        // resolved through getIdentifier.
                        if (arg.startsWith("@")) {
                            return null;
                        }
                        values[i] = arg;
                    } else if (p == int.class) {
                        // a resource as @type/name, e.g. @style/ListDialog
                        values[i] = arg.startsWith("@") ? host.getResources().getIdentifier(arg.substring(1), null,
                                host.getPackageName()) : Integer.parseInt(arg);
                    } else if (p == long.class) {
                        values[i] = Long.parseLong(arg);
                    } else if (p == boolean.class) {
                        values[i] = Boolean.parseBoolean(arg);
                    } else {
                        // Any other type, such as a bean or a List of beans, is parsed from JSON
                        // against the generic parameter type, so a list's element type is kept.
                        values[i] = com.alibaba.fastjson.JSON.parseObject(arg, generic[i]);
                    }
                }
            }
        } catch (RuntimeException notFitting) {
            // A parse failure, such as a bad number, malformed JSON or the wrong JSON shape, only
            // means this candidate does not fit, and the caller tries the next one.
            return null;
        }
        // Every arg must be used. For example, args 1,2 against a constructor taking a Context and
        // one int leave next at 1 of 2, so that constructor is rejected.
        return next == args.length ? values : null;
    }

    /** A listener that does nothing: returns null, 0 or false. */
    private static Object nothing(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "equals":
                // equals and hashCode go by identity, so the proxy can be compared with itself and
                // kept in sets.
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "no-op " + method.getDeclaringClass().getSimpleName();
            default:
                Class<?> r = method.getReturnType();
                // A one-element array of a primitive type holds that type's default, so this
                // returns a boxed 0, 0L or false. Void and object returns give null.
                return r.isPrimitive() && r != void.class ? Array.get(Array.newInstance(r, 1), 0) : null;
        }
    }

    /** Splits a,b,c at the commas outside JSON brackets and braces. */
    private static String[] splitTopLevel(String value) {
        java.util.List<String> list = new java.util.ArrayList<>();
        // depth rises at { or [ and falls at } or ], and a comma splits only at depth 0:
        // 1,{"a":1,"b":2},x gives 1, then {"a":1,"b":2}, then x.
        int depth = 0;
        int from = 0;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']') {
                depth--;
            } else if (c == ',' && depth == 0) {
                list.add(value.substring(from, i));
                from = i + 1;
            }
        }
        // The text after the last comma is always added, so an empty value gives one empty arg and
        // a trailing comma gives an empty last one.
        list.add(value.substring(from));
        return list.toArray(new String[0]);
    }

    private static void collectTexts(View view, java.util.List<String> texts) {
        // A view that is not shown is skipped along with its whole subtree, so hidden pages add no
        // texts.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static void putExtra(Bundle bundle, String key, String value) throws ClassNotFoundException {
        // The type follows the first colon in the key: id:long=5 stores the long 5 under id, and a
        // key with no colon has an empty type and is stored as a string.
        int colon = key.indexOf(':');
        String type = colon < 0 ? "" : key.substring(colon + 1);
        String name = colon < 0 ? key : key.substring(0, colon);
        switch (type) {
            case "long":
                bundle.putLong(name, Long.parseLong(value));
                break;
            case "int":
                bundle.putInt(name, Integer.parseInt(value));
                break;
            case "bool":
                // parseBoolean gives true only for the text true, in any letter case, and false
                // for anything else.
                bundle.putBoolean(name, Boolean.parseBoolean(value));
                break;
            case "uri":
                bundle.putParcelable(name, android.net.Uri.parse(value));
                break;
            default:
                // A type without a dot, known or not, falls back to a string stored under the name
                // before the colon. A dotted type is loaded as a class, and the value is parsed
                // into it from JSON.
                if (type.contains(".")) {
                    // a Serializable bean given as JSON, e.g. data:com.zalsatia.wallet.respone.BuyHistoryData={"status":1}
                    bundle.putSerializable(name, (java.io.Serializable) com.alibaba.fastjson.JSON.parseObject(value, Class.forName(type)));
                } else {
                    bundle.putString(name, value);
                }
        }
    }

    private static void printTexts(View view) {
        // Walks the tree the same way as collectTexts, printing each non-empty text indented
        // instead of keeping it.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
