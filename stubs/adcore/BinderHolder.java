// Stand-in for the ads SDK's holder of a bound service.
package adcore;

public class BinderHolder {
    public Service service;

    public static class Service {
        public void release() {
        }
    }
}
