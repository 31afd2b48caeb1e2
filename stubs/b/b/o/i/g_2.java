// Stand-in for AppCompat's menu builder under its short name: a plain class with the flag that
// shows the menu's icons.
package b.b.o.i;

public class g_2 {
    public boolean t;
}
