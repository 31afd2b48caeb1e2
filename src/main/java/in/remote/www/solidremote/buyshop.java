package in.remote.www.solidremote;

import androidx.appcompat.app.AppCompatActivity;

// A screen that the menus and dialogs open; its title comes from the manifest.
public class buyshop extends AppCompatActivity {
}
