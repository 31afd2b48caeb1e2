package in.remote.www.solidremote;

import b.b.k.p;

// A screen that the menus and dialogs open; its title comes from the manifest.
public class buymovies extends p {
}
