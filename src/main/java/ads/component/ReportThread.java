/*
 * Once started, sends its message through a new ReportSender away from the starting thread.
 */
package ads.component;

public final class ReportThread extends Thread {
    public final String message;
    public ReportThread(String message) {
        this.message = message;
    }

    @Override
    public final void run() {
        new ReportSender(null).send(message);
    }
}
