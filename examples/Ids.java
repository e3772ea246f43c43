import org.zenberio.seek.R;

/** Prints a few of the app's resource ids, read through R: name, then id in hex and decimal. */
public class Ids {
  public static void main(String[] args) {
    print("string/app_name", R.string.app_name);
    print("drawable/rn_edit_text_material", R.drawable.rn_edit_text_material);
    print("integer/react_native_dev_server_port", R.integer.react_native_dev_server_port);
    print("mipmap/ic_launcher", R.mipmap.ic_launcher);
    print("raw/translations_en", R.raw.translations_en);
    print("style/AppTheme", R.style.AppTheme);
    print("xml/my_backup_rules", R.xml.my_backup_rules);
  }

  private static void print(String name, int id) {
    System.out.printf("%s 0x%08x %d%n", name, id, id);
  }
}
