// Stand-in for the ads SDK's AdListener: b closed, c failed, e loaded, f opened, r clicked.
package f6;

public abstract class b_2 {
    public void b() {
    }

    public void c(k_2 loadAdError) {
    }

    public void e() {
    }

    public void f() {
    }

    public void r() {
    }
}
