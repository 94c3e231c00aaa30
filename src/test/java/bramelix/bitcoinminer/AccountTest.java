/*
 * Drives the login and register screens through Robolectric against an account server listening on
 * localhost port 8089. waitForServer blocks until that port accepts a connection. The register and
 * login helpers fill the inputs by id and click the buttons, and waitFor then pumps the main
 * looper until Volley's reply comes back. Each test builds its email from System.nanoTime so
 * accounts left on the server do not collide.
 */
package bramelix.bitcoinminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import bramelix.bitcoinminer.Activitys.LoginActivity;
import bramelix.bitcoinminer.Activitys.MainActivity;
import bramelix.bitcoinminer.Activitys.RegisterActivity;
import bramelix.bitcoinminer.Utilits.Const;
import bramelix.bitcoinminer.Utilits.Constants;
import bramelix.bitcoinminer.Utilits.Utils;

import io.paperdb.Paper;

import java.io.IOException;
import java.net.Socket;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Runs against the account server stand-in on this machine, which `mvn test` starts. */
public class AccountTest extends AppTest {

    @BeforeClass
    public static void waitForServer() throws Exception {
        // Makes up to 101 connection attempts 100 ms apart, about ten seconds in all, then
        // rethrows the last connect failure.
        for (int i = 0; ; i++) {
            try (Socket socket = new Socket("localhost", 8089)) {
                return;
            } catch (IOException e) {
                if (i == 100) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }

    private static void fill(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Returns the latest toast text with " (closed)" appended when the screen finished, so one
     * string checks both the message and the outcome, for example "Registered (closed)". The
     * intent from the login screen is only checked; RegisterActivity is then built directly.
     */
    private String register(String name, String email, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.register).performClick();
        assertEquals(RegisterActivity.class.getName(), nextStarted(login));

        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        fill(activity, R.id.fullName, name);
        fill(activity, R.id.loginEmail, email);
        fill(activity, R.id.loginPassword, password);
        // Clearing toasts first makes waitFor wait for this click's toast rather than one left
        // from an earlier call.
        ShadowToast.reset();
        activity.findViewById(R.id.registerBtn).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast() + (activity.isFinishing() ? " (closed)" : "");
    }

    private LoginActivity login(String email, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        fill(activity, R.id.loginEmail, email);
        fill(activity, R.id.loginPassword, password);
        activity.findViewById(R.id.loginBtn).performClick();
        return activity;
    }

    @Test
    public void registerThenLogInOpensMainAndStoresTheUser() throws InterruptedException {
        String email = "ann" + System.nanoTime() + "@example.com";
        assertEquals("Registered (closed)", register("Ann", email, "secret"));

        LoginActivity activity = login(email, "secret");
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
        // A successful login is expected to store JOIN_DATE in Paper and the user id and name
        // through Utils. The Paper book was emptied before the test, so this entry comes from this
        // login.
        assertTrue(Paper.book().contains(Const.JOIN_DATE));
        assertFalse(Utils.retrieveStringFromStorage(context, Constants.UserIDKey).isEmpty());
        assertEquals("Ann", Utils.retrieveStringFromStorage(context, Constants.UserNameKey));
    }

    @Test
    public void refusalsShowTheServersMessageAndStoreNothing() throws InterruptedException {
        String email = "bob" + System.nanoTime() + "@example.com";
        assertEquals("Registered (closed)", register("Bob", email, "right"));
        // The same email a second time is refused, and no " (closed)" is appended because the
        // screen stays open.
        assertEquals("This email is already registered", register("Bob", email, "other"));

        ShadowToast.reset();
        LoginActivity activity = login(email, "wrong");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Wrong email or password", ShadowToast.getTextOfLatestToast());
        // A refused login starts no activity and leaves the name at the empty default that Utils
        // returns for an absent key.
        assertNull(nextStarted(activity));
        assertFalse(Paper.book().contains(Const.JOIN_DATE));
        assertEquals("", Utils.retrieveStringFromStorage(context, Constants.UserNameKey));
    }

    @Test
    public void anEmptyFieldPostsNothing() throws InterruptedException {
        ShadowDialog.reset();
        // A login with an empty password, then a registration with an empty name; neither click
        // may show the progress dialog or a toast.
        login("someone@example.com", "");
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        fill(register, R.id.fullName, "");
        fill(register, R.id.loginEmail, "someone@example.com");
        fill(register, R.id.loginPassword, "pw");
        register.findViewById(R.id.registerBtn).performClick();

        // The sleep gives any request time to come back before the looper is drained. A request
        // that had been sent would leave at least its dialog behind.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(ShadowToast.getLatestToast());
    }
}
