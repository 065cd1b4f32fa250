// Forge stand-in for running the mod here.
package net.minecraftforge.eventbus.api;

public class Event {
    private Result result = Result.DEFAULT;

    public Result getResult() { return result; }

    public void setResult(Result result) { this.result = result; }

    public enum Result {
        DENY, DEFAULT, ALLOW
    }
}
