// Stand-in for kotlinx.serialization's Json instance (a type only here).
package jsonformat;

public class JsonFormat {
}
