// Stand-in for the measurement SDK's script command call: its name and arguments.
package app.analytics.internal;

import java.util.ArrayList;

public class CommandCall implements Expression {
    public final String name;
    public final ArrayList<Expression> arguments;

    public CommandCall(String name, ArrayList<Expression> arguments) {
        this.name = name;
        this.arguments = arguments;
    }
}
