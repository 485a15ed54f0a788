/*
 * Runnable that calls a(resultCode, payload) on the installer's b field, so that call runs on
 * whichever thread runs this task.
 */
package unnamed;

public final class ProfileInstallerTask implements Runnable {
    public final androidx.profileinstaller.b installer;
    public final int resultCode;
    public final Object payload;

    public ProfileInstallerTask(androidx.profileinstaller.b installer, int resultCode, Object payload) {
        this.installer = installer;
        this.resultCode = resultCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object payload1 = this.payload;
        this.installer.b.a(this.resultCode, payload1);
    }
}
