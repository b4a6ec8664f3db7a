// Stand-in for the measurement SDK's script command handler: scripts are not evaluated here.
package app.analytics.internal;

import com.google.android.gms.internal.measurement.b_2;

import java.util.ArrayList;
import java.util.List;

import state.EvaluationContext;

public class CommandHandler {
    public final List<b_2> commands = new ArrayList<>();

    public Expression evaluate(String name, EvaluationContext context, ArrayList<Expression> arguments) {
        throw new UnsupportedOperationException("Command not supported: " + name);
    }
}
