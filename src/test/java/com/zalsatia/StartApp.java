package com.zalsatia;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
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

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: boots App, opens the activity the manifest's MAIN/LAUNCHER intent resolves to (or the
 * one named by -Dstart.activity, with extras from -Dstart.extras="key=value;key:long=1;key:int=2;key:bool=true",
 * plain keys giving strings, key:some.BeanClass={json} a Serializable bean),
 * lets the screen load, prints the window's visible texts and writes a PNG (-Dstart.png).
 * -Dstart.user=ACCOUNT signs in first; -Dstart.screens=FILE opens each activity listed there.
 * Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        System.out.println("App started: " + app.getClass().getSuperclass().getName() + ", backend " + Host.hostService
                + ", language " + App.getSelectedLanguage() + ", logged in " + App.getInstance().isLogin());

        String account = System.getProperty("start.user");
        if (account != null && !account.isEmpty()) {
            signIn(app, account);
        }
        String screens = System.getProperty("start.screens");
        if (screens != null && !screens.isEmpty()) {
            tour(app, screens);
            return;
        }
        Intent intent;
        String name = System.getProperty("start.activity");
        if (name == null || name.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                System.out.println("No launcher activity in the build yet.");
                return;
            }
            intent.setClassName(app, info.activityInfo.name);
        } else {
            intent = new Intent().setClassName(app, name.startsWith(".") ? app.getPackageName() + name : name);
        }
        String extras = System.getProperty("start.extras", "");
        for (String pair : extras.split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                putExtra(intent, pair.substring(0, eq), pair.substring(eq + 1));
            }
        }

        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // let answers from the backend arrive and be shown
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();

        View decor = activity.getWindow().getDecorView();
        System.out.println("Screen " + type.getName() + ":");
        printTexts(decor);

        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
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
        com.zalsatia.server.State state = BackendApp.server.state();
        String token;
        com.zalsatia.server.User user;
        synchronized (state) {
            user = state.findUser(account);
            if (user == null) {
                user = state.createUser(account.contains("@") ? "email" : "mobile", account, "123456", 1, "86");
            }
            token = state.issueToken(user);
        }
        com.zalsatia.home.db.UserModel model = new com.zalsatia.home.db.UserModel();
        model.setMember_id(user.memberId);
        model.setToken(token);
        App.getInstance().setLoginUser(model);
        com.zalsatia.comm.db.UserManager.getInstance().updateUser(model);
        App.getInstance().userInfo();
        for (int i = 0; i < 20 && App.getInstance().getLoginUser().getNickname() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        System.out.println("Signed in as " + App.getInstance().getLoginUser().getNickname());
    }

    /**
     * Opens each activity listed in the file (one a line: class name, then optionally a space and
     * extras as in -Dstart.extras), prints whether it showed its layout or threw, and its first texts.
     */
    private static void tour(App app, String file) throws Exception {
        int shown = 0;
        int threw = 0;
        for (String line : java.nio.file.Files.readAllLines(new File(file).toPath())) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.split(" ", 2);
            String name = parts[0].startsWith(".") ? app.getPackageName() + parts[0] : parts[0];
            Intent intent = new Intent().setClassName(app, name);
            if (parts.length > 1) {
                for (String pair : parts[1].split(";")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        putExtra(intent, pair.substring(0, eq), pair.substring(eq + 1));
                    }
                }
            }
            try {
                Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                        .setup().get();
                for (int i = 0; i < 5; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(40);
                }
                java.util.List<String> texts = new java.util.ArrayList<>();
                collectTexts(activity.getWindow().getDecorView(), texts);
                System.out.println("SHOWN  " + line + (activity.isFinishing() ? " (finished itself)" : "")
                        + " :: " + String.join(" | ", texts.subList(0, Math.min(8, texts.size()))));
                shown++;
            } catch (Throwable t) {
                Throwable root = t;
                while (root.getCause() != null) {
                    root = root.getCause();
                }
                StackTraceElement at = null;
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

    private static void collectTexts(View view, java.util.List<String> texts) {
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

    private static void putExtra(Intent intent, String key, String value) throws ClassNotFoundException {
        int colon = key.indexOf(':');
        String type = colon < 0 ? "" : key.substring(colon + 1);
        String name = colon < 0 ? key : key.substring(0, colon);
        switch (type) {
            case "long":
                intent.putExtra(name, Long.parseLong(value));
                break;
            case "int":
                intent.putExtra(name, Integer.parseInt(value));
                break;
            case "bool":
                intent.putExtra(name, Boolean.parseBoolean(value));
                break;
            default:
                if (type.contains(".")) {
                    // a Serializable bean given as JSON, e.g. data:com.zalsatia.wallet.respone.BuyHistoryData={"status":1}
                    intent.putExtra(name, (java.io.Serializable) com.alibaba.fastjson.JSON.parseObject(value, Class.forName(type)));
                } else {
                    intent.putExtra(name, value);
                }
        }
    }

    private static void printTexts(View view) {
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
