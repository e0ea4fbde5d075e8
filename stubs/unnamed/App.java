package unnamed;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.net.URL;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * Stand-in for the graphics, audio, input and files host. Frames are drawn into one BufferedImage;
 * step runs one frame, touchDown and touchUp deliver presses, and run shows the frames in a Swing
 * window at about 60 frames a second until exit or the window closes.
 */
public class App {
    public final AppListener listener;
    public final BufferedImage frame;
    public InputProcessor processor;
    public boolean running = true;
    private boolean exitRequested;
    private java.awt.Color fill = java.awt.Color.BLACK;

    public App(AppListener listener, int width, int height) {
        this.listener = listener;
        this.frame = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Log.files = this;
        Log.audio = this;
        Log.app = this;
        Log.graphics = this;
        Log.gl = this;
        Log.input = this;
        listener.create();
        listener.resize(width, height);
    }

    /** Runs one frame; after a frame in which exit was asked for, pauses and disposes the game. */
    public void step(float delta) {
        if (!this.running) {
            return;
        }
        this.listener.render(delta);
        if (this.exitRequested) {
            this.running = false;
            this.listener.pause();
            this.listener.dispose();
        }
    }

    public boolean touchDown(int x, int y) {
        return this.processor != null && this.processor.touchDown(x, y, 0, 0);
    }

    public boolean touchUp(int x, int y) {
        return this.processor != null && this.processor.touchUp(x, y, 0, 0);
    }

    /** Shows the frames in a window; input and frames both run on the Swing event thread. */
    public void run() {
        JFrame window = new JFrame();
        JPanel panel = new JPanel() {
            @Override
            protected void paintComponent(Graphics g) {
                g.drawImage(App.this.frame, 0, 0, null);
            }
        };
        panel.setPreferredSize(new Dimension(getWidth(), getHeight()));
        panel.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                touchDown(e.getX(), e.getY());
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                touchUp(e.getX(), e.getY());
            }
        });
        window.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        window.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                exit();
            }
        });
        window.add(panel);
        window.setResizable(false);
        window.pack();
        window.setVisible(true);
        long[] last = { System.nanoTime() };
        Timer timer = new Timer(16, null);
        timer.addActionListener((ActionEvent e) -> {
            long now = System.nanoTime();
            step((now - last[0]) / 1e9f);
            last[0] = now;
            panel.repaint();
            if (!this.running) {
                timer.stop();
                window.dispose();
            }
        });
        timer.start();
    }

    public void exit() {
        this.exitRequested = true;
    }

    /** A classpath resource; a missing one fails with its path. */
    public URL internal(String path) {
        URL url = App.class.getClassLoader().getResource(path);
        if (url == null) {
            throw new IllegalArgumentException("File not found: " + path);
        }
        return url;
    }

    /**
     * The file is never read here, while a real audio host loads it.
     */
    public Music newMusic(URL file) {
        return new Music();
    }

    public Sound newSound(URL file) {
        return new Sound();
    }

    public Preferences getPreferences(String name) {
        return new Preferences(name);
    }

    public int getWidth() {
        return this.frame.getWidth();
    }

    public int getHeight() {
        return this.frame.getHeight();
    }

    public void setProcessor(InputProcessor processor) {
        this.processor = processor;
    }

    public void glClearColor(float r, float g, float b, float a) {
        this.fill = new java.awt.Color(r, g, b, a);
    }

    public void glClear(int mask) {
        Graphics2D g = this.frame.createGraphics();
        g.setColor(this.fill);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.dispose();
    }
}
