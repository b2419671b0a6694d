/*
 * Builds and runs the Swing window for a two-player card and castle game: a status strip, a hidden
 * match panel with two resource tables, two castle pictures and six card slots. Menu actions and
 * card clicks call into the AtorJogador created first in initialize, and notificarResultado turns
 * each integer it returns into a message dialog. exibirEstado reads the Partida through that same
 * AtorJogador and pushes names, the local hand, resource counts, castle values and the winner into
 * the widgets. Every widget is placed with absolute bounds, so the numbers in the setBounds calls
 * are the whole layout.
 */
package InterfaceGrafica;

import BellaNix.Carta;
import BellaNix.Jogador;
import BellaNix.Partida;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;

/**
 * Keeps every widget as a field so the public definir methods, mostraCarta and exibirEstado can
 * update them after construction. The card widgets come in six numbered sets whose suffix 1 to 6
 * matches definirValoresCarta's position and is one above mostraCarta's index.
 */
public class InterfaceJogo {

	/**
	 * Main window with a fixed size and no resizing, because every child is placed at absolute
	 * coordinates that assume its 638 by 600 bounds.
	 */
	private JFrame frmAnts;
	/**
	 * The Actions are created as field initialisers, so each exists before initialize binds it to
	 * its menu item.
	 */
	private final Action actConectar = new swactConectar();
	private final Action actDesconectar = new swactDesconectar();
	private final Action actIniciarPartida = new swactIniciarPartida();
	/**
	 * Game-side partner, built at the start of initialize with this window; user actions are
	 * forwarded to it and its integer results go to notificarResultado.
	 */
	private AtorJogador atorJogador;
	
	/**
	 * Read and flipped only by the test button's listener; because it starts true, the first click
	 * hides the card details.
	 */
	private boolean minhaVez = true;
	
	/**
	 * Resource tables for player 1 and player 2; definirAtributoReino's row indexes rely on the
	 * row order Blocos, Construtores, Armas, Soldados, Castelo.
	 */
	private JTable jtbJ1;
	private JTable jtbJ2;
	/**
	 * Castle pictures, one per side; exibirEstado passes each player's castle attribute to
	 * setPorcentagem.
	 */
	private CasteloImage lblCasteloJ1 = new CasteloImage(28, SwingConstants.CENTER, "images/castelo.png");
	private CasteloImage lblCasteloJ2 = new CasteloImage(28, SwingConstants.CENTER, "images/castelo.png");
	/**
	 * Test control that toggles the card faces; it is created hidden and nothing in this class
	 * makes it visible.
	 */
	private JButton btnTesteAtributosReino;
	/**
	 * Winner name, reset to a dash by exibirEstado before it checks both players.
	 */
	private JLabel lblJogadorGanhador;
	/**
	 * Card picture labels for slots 1 to 6; they carry the mouse listeners and switch between the
	 * face-up and face-down images.
	 */
	private JLabel lblCarta1;
	private JLabel lblCarta2;
	private JLabel lblCarta3;
	private JLabel lblCarta4;
	private JLabel lblCarta5;
	private JLabel lblCarta6;
	/**
	 * Name of the player whose turn it is, written by definirJogadorDaVez.
	 */
	private JLabel lblJogadorVez;
	/**
	 * Free text set through definirStatusPartida.
	 */
	private JLabel lblStatusPartida;
	/**
	 * Local player's name, written by conectar from informarNome.
	 */
	private JLabel lblJogador;
	/**
	 * Player names under each castle, set from jogador1 and jogador2 by exibirEstado.
	 */
	private JLabel lblReino1;
	private JLabel lblReino2;
	private JMenuBar jmbMenuBar;
	private JMenu mnNewMenu;
	private JMenuItem mntmConectar;
	private JMenuItem mntmDesconectar;
	private JMenuItem mntmIniciarPartida;
	private JPanel jpnStatus;
	/**
	 * Match area that holds the tables, castles and cards; it stays hidden until
	 * habilitarPainelPartida(true) is called.
	 */
	private JPanel jpnPartida;
	private JPanel jpnCasteloJ1;
	private JPanel jpnCasteloJ2;
	private JPanel jpnJogadorGanhador;
	private JPanel jpnJogadorVez;
	private JPanel jpnStatusPartida;
	private JPanel jpnJogador;
	private JSeparator separator;
	/**
	 * Card name labels, drawn over the top of each card picture.
	 */
	private JLabel lblNomeCarta1;
	private JLabel lblNomeCarta2;
	private JLabel lblNomeCarta3;
	private JLabel lblNomeCarta4;
	private JLabel lblNomeCarta5;
	private JLabel lblNomeCarta6;
	/**
	 * Fixed "Custo" headings whose text never changes.
	 */
	private JLabel lblCustoCarta1;
	private JLabel lblCustoCarta2;
	private JLabel lblCustoCarta3;
	private JLabel lblCustoCarta4;
	private JLabel lblCustoCarta5;
	private JLabel lblCustoCarta6;
	/**
	 * Resource a card costs, placed at the slot's left edge.
	 */
	private JLabel lblAtributoCustoCarta1;
	private JLabel lblAtributoCustoCarta2;
	private JLabel lblAtributoCustoCarta3;
	private JLabel lblAtributoCustoCarta4;
	private JLabel lblAtributoCustoCarta5;
	private JLabel lblAtributoCustoCarta6;
	/**
	 * Cost amount, right-aligned so it ends at the card's right edge on the same row as the
	 * resource.
	 */
	private JLabel lblValorCustoCarta1;
	private JLabel lblValorCustoCarta2;
	private JLabel lblValorCustoCarta3;
	private JLabel lblValorCustoCarta4;
	private JLabel lblValorCustoCarta5;
	private JLabel lblValorCustoCarta6;
	/**
	 * Fixed "Afeta" headings above the target block.
	 */
	private JLabel lblAfetaCarta1;
	private JLabel lblAfetaCarta2;
	private JLabel lblAfetaCarta3;
	private JLabel lblAfetaCarta4;
	private JLabel lblAfetaCarta5;
	private JLabel lblAfetaCarta6;
	/**
	 * Resource the card changes on its target.
	 */
	private JLabel lblAtributoAfetadoCarta1;
	private JLabel lblAtributoAfetadoCarta2;
	private JLabel lblAtributoAfetadoCarta3;
	private JLabel lblAtributoAfetadoCarta4;
	private JLabel lblAtributoAfetadoCarta5;
	private JLabel lblAtributoAfetadoCarta6;
	/**
	 * Amount applied to that resource, shown exactly as given, so a negative value keeps its sign,
	 * as in the -50 sample for slot 4.
	 */
	private JLabel lblValorAfetadoCarta1;
	private JLabel lblValorAfetadoCarta2;
	private JLabel lblValorAfetadoCarta3;
	private JLabel lblValorAfetadoCarta4;
	private JLabel lblValorAfetadoCarta5;
	private JLabel lblValorAfetadoCarta6;
	/**
	 * Target of the card; when exibirEstado fills it, the text is either "Da Vez" or "Adversario".
	 */
	private JLabel lblAfetadoCarta1;
	private JLabel lblAfetadoCarta2;
	private JLabel lblAfetadoCarta3;
	private JLabel lblAfetadoCarta4;
	private JLabel lblAfetadoCarta5;
	private JLabel lblAfetadoCarta6;
	

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Builds the window on the event dispatch thread, as Swing expects for widget creation; an
		// exception during construction is printed and the frame is never shown.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					InterfaceJogo window = new InterfaceJogo();
					window.frmAnts.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the application.
	 */
	public InterfaceJogo() {
		// All widget creation happens here, so the object is fully wired when the constructor
		// returns.
		initialize();
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		// Created before any widget, so any call this constructor makes back into the window would
		// find every widget field still null.
		atorJogador = new AtorJogador(this);
		frmAnts = new JFrame();
		frmAnts.setResizable(false);
		frmAnts.setTitle("Ants");
		// The window opens at screen position 100,100; the child bounds below are chosen to fit
		// inside 638 by 600.
		frmAnts.setBounds(100, 100, 638, 600);
		frmAnts.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// With a null layout, a component that gets no bounds has zero size and is not drawn.
		frmAnts.getContentPane().setLayout(null);
		
		jmbMenuBar = new JMenuBar();
		// The menu bar is added to the content pane rather than set with setJMenuBar, so it takes
		// the top 21 pixels and the status panel below starts at y 28.
		jmbMenuBar.setBounds(0, 0, frmAnts.getWidth(), 21);
		frmAnts.getContentPane().add(jmbMenuBar);
		
		mnNewMenu = new JMenu("Jogo");
		jmbMenuBar.add(mnNewMenu);
		
		mntmConectar = new JMenuItem("Conectar");
		// setAction copies text and tooltip from the Action, so the text given to the JMenuItem
		// constructor is replaced by the action's NAME.
		mntmConectar.setAction(actConectar);
		mnNewMenu.add(mntmConectar);
		
		mntmDesconectar = new JMenuItem("Desconectar");
		mntmDesconectar.setAction(actDesconectar);
		mnNewMenu.add(mntmDesconectar);
		
		mntmIniciarPartida = new JMenuItem("Iniciar Partida");
		mntmIniciarPartida.setAction(actIniciarPartida);
		mnNewMenu.add(mntmIniciarPartida);
		
		jpnPartida = new JPanel();
		jpnPartida.setBorder(new TitledBorder(null, "Partida", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		// The match panel covers y 100 to 560, just below the status strip, which ends at y 95.
		jpnPartida.setBounds(10, 100, 610, 460);
		frmAnts.getContentPane().add(jpnPartida);
		// Hidden at start; habilitarPainelPartida is the only method here that changes this.
		jpnPartida.setVisible(false);
		jpnPartida.setLayout(null);
		
		jtbJ1 = new JTable();
		// A disabled table takes no user edits or selection, whatever isCellEditable returns, so
		// values change only through definirAtributoReino.
		jtbJ1.setEnabled(false);
		// The placeholder counts 5, 2, 5, 2 and 30 stay on screen until exibirEstado overwrites
		// them. definirAtributoReino writes to column 1 by row number, so these rows must stay in
		// this order.
		jtbJ1.setModel(new DefaultTableModel(
		new Object[][] {
			{"Blocos", new Integer(5)},
			{"Construtores", new Integer(2)},
			{"Armas", new Integer(5)},
			{"Soldados", new Integer(2)},
			{"Castelo", new Integer(30)},
		},
		new String[] {
			"Recursos", "#"
		}
	) {
		// Declaring column 1 as Integer makes the default renderer right-align the counts;
		// getColumnClass indexes this array, which covers only columns 0 and 1.
		Class[] columnTypes = new Class[] {
			String.class, Integer.class
		};

		public Class getColumnClass(int columnIndex) {
			return columnTypes[columnIndex];
		}

		// Per-column flags read by isCellEditable.
		boolean[] columnEditables = new boolean[] {
			true, false
		};

		public boolean isCellEditable(int row, int column) {
			return columnEditables[column];
		}
	});
	// The fixed widths fit the 130-pixel table bounds: 90 plus 35 is 125 for player 1, and 95 plus
	// 35 is 130 for player 2.
	jtbJ1.getColumnModel().getColumn(0).setResizable(false);
	jtbJ1.getColumnModel().getColumn(0).setPreferredWidth(90);
	jtbJ1.getColumnModel().getColumn(1).setResizable(false);
	jtbJ1.getColumnModel().getColumn(1).setPreferredWidth(35);
	jpnCasteloJ1 = new JPanel();
	// The castle columns sit at the far left and far right of the panel, each 144 by 240.
	jpnCasteloJ1.setBounds(10, 21, 144, 240);
	jpnPartida.add(jpnCasteloJ1);
	jpnCasteloJ1.setLayout(new BorderLayout(0, 0));
	// Bottom alignment and the SOUTH position pin the picture to the lower edge of its panel.
	lblCasteloJ1.setVerticalAlignment(SwingConstants.BOTTOM);
	jpnCasteloJ1.add(lblCasteloJ1, BorderLayout.SOUTH);
	
	jpnCasteloJ2 = new JPanel();
	jpnCasteloJ2.setBounds(455, 21, 144, 240);
	jpnPartida.add(jpnCasteloJ2);
	jpnCasteloJ2.setLayout(new BorderLayout(0, 0));
	lblCasteloJ2.setVerticalAlignment(SwingConstants.BOTTOM);
	jpnCasteloJ2.add(lblCasteloJ2, BorderLayout.SOUTH);
	// The table goes straight onto the panel and not into a scroll pane, so Swing shows no header
	// row, and five rows at the default 16-pixel row height fill exactly its 80-pixel height.
	jtbJ1.setBounds(165, 21, 130, 80);
	jpnPartida.add(jtbJ1);
	
	jtbJ2 = new JTable();
	// Row selection is switched off here in addition to disabling the table.
	jtbJ2.setRowSelectionAllowed(false);
	jtbJ2.setEnabled(false);
	jtbJ2.setModel(new DefaultTableModel(
		new Object[][] {
			{"Blocos", new Integer(5)},
			{"Construtores", new Integer(2)},
			{"Armas", new Integer(5)},
			{"Soldados", new Integer(2)},
			{"Castelo", new Integer(30)},
		},
		new String[] {
			"Recursos", "#"
		}
	) {
		Class[] columnTypes = new Class[] {
			String.class, Integer.class
		};
		@Override
		public Class getColumnClass(int columnIndex) {
			return columnTypes[columnIndex];
		}
		// Here both columns report as not editable.
		boolean[] columnEditables = new boolean[] {
			false, false
		};
		@Override
		public boolean isCellEditable(int row, int column) {
			return columnEditables[column];
		}
	});
	jtbJ2.getColumnModel().getColumn(0).setResizable(false);
	jtbJ2.getColumnModel().getColumn(0).setPreferredWidth(95);
	jtbJ2.getColumnModel().getColumn(1).setResizable(false);
	jtbJ2.getColumnModel().getColumn(1).setPreferredWidth(35);
	// Player 2's table mirrors player 1's at x 315, leaving a 20-pixel gap after jtbJ1 ends at x
	// 295.
	jtbJ2.setBounds(315, 21, 130, 80);
	jpnPartida.add(jtbJ2);
	
	separator = new JSeparator();
	separator.setOrientation(SwingConstants.VERTICAL);
	// Thin vertical line placed in that gap between the two tables.
	separator.setBounds(305, 21, 2, 80);
	jpnPartida.add(separator);
	
	btnTesteAtributosReino = new JButton("TESTE CASTELO");
	btnTesteAtributosReino.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent evento) {
			// The flag is flipped before it is read, so the branch below applies the new state to
			// all six slots: details visible with the face-up image when true, hidden with the
			// face-down image when false, as mostraCarta does for one slot.
			minhaVez = !minhaVez;
			
			if (minhaVez) {
			    // Tornar elementos visíveis
			    lblNomeCarta1.setVisible(true);
			    lblCustoCarta1.setVisible(true);
			    lblAtributoCustoCarta1.setVisible(true);
			    lblValorCustoCarta1.setVisible(true);
			    lblAfetaCarta1.setVisible(true);
			    lblAfetadoCarta1.setVisible(true);
			    lblAtributoAfetadoCarta1.setVisible(true);
			    lblValorAfetadoCarta1.setVisible(true);

			    lblNomeCarta2.setVisible(true);
			    lblCustoCarta2.setVisible(true);
			    lblAtributoCustoCarta2.setVisible(true);
			    lblValorCustoCarta2.setVisible(true);
			    lblAfetaCarta2.setVisible(true);
			    lblAfetadoCarta2.setVisible(true);
			    lblAtributoAfetadoCarta2.setVisible(true);
			    lblValorAfetadoCarta2.setVisible(true);

			    lblNomeCarta3.setVisible(true);
			    lblCustoCarta3.setVisible(true);
			    lblAtributoCustoCarta3.setVisible(true);
			    lblValorCustoCarta3.setVisible(true);
			    lblAfetaCarta3.setVisible(true);
			    lblAfetadoCarta3.setVisible(true);
			    lblAtributoAfetadoCarta3.setVisible(true);
			    lblValorAfetadoCarta3.setVisible(true);

			    lblNomeCarta4.setVisible(true);
			    lblCustoCarta4.setVisible(true);
			    lblAtributoCustoCarta4.setVisible(true);
			    lblValorCustoCarta4.setVisible(true);
			    lblAfetaCarta4.setVisible(true);
			    lblAfetadoCarta4.setVisible(true);
			    lblAtributoAfetadoCarta4.setVisible(true);
			    lblValorAfetadoCarta4.setVisible(true);

			    lblNomeCarta5.setVisible(true);
			    lblCustoCarta5.setVisible(true);
			    lblAtributoCustoCarta5.setVisible(true);
			    lblValorCustoCarta5.setVisible(true);
			    lblAfetaCarta5.setVisible(true);
			    lblAfetadoCarta5.setVisible(true);
			    lblAtributoAfetadoCarta5.setVisible(true);
			    lblValorAfetadoCarta5.setVisible(true);

			    lblNomeCarta6.setVisible(true);
			    lblCustoCarta6.setVisible(true);
			    lblAtributoCustoCarta6.setVisible(true);
			    lblValorCustoCarta6.setVisible(true);
			    lblAfetaCarta6.setVisible(true);
			    lblAfetadoCarta6.setVisible(true);
			    lblAtributoAfetadoCarta6.setVisible(true);
			    lblValorAfetadoCarta6.setVisible(true);

			    
			    // Definir ícones das cartas
			    lblCarta1.setIcon(new ImageIcon("images/cartaUp.png"));
			    lblCarta2.setIcon(new ImageIcon("images/cartaUp.png"));
			    lblCarta3.setIcon(new ImageIcon("images/cartaUp.png"));
			    lblCarta4.setIcon(new ImageIcon("images/cartaUp.png"));
			    lblCarta5.setIcon(new ImageIcon("images/cartaUp.png"));
			    lblCarta6.setIcon(new ImageIcon("images/cartaUp.png"));
			} else {
			    // Esconder elementos
			    lblNomeCarta1.setVisible(false);
			    lblCustoCarta1.setVisible(false);
			    lblAtributoCustoCarta1.setVisible(false);
			    lblValorCustoCarta1.setVisible(false);
			    lblAfetaCarta1.setVisible(false);
			    lblAfetadoCarta1.setVisible(false);
			    lblAtributoAfetadoCarta1.setVisible(false);
			    lblValorAfetadoCarta1.setVisible(false);

			    lblNomeCarta2.setVisible(false);
			    lblCustoCarta2.setVisible(false);
			    lblAtributoCustoCarta2.setVisible(false);
			    lblValorCustoCarta2.setVisible(false);
			    lblAfetaCarta2.setVisible(false);
			    lblAfetadoCarta2.setVisible(false);
			    lblAtributoAfetadoCarta2.setVisible(false);
			    lblValorAfetadoCarta2.setVisible(false);

			    lblNomeCarta3.setVisible(false);
			    lblCustoCarta3.setVisible(false);
			    lblAtributoCustoCarta3.setVisible(false);
			    lblValorCustoCarta3.setVisible(false);
			    lblAfetaCarta3.setVisible(false);
			    lblAfetadoCarta3.setVisible(false);
			    lblAtributoAfetadoCarta3.setVisible(false);
			    lblValorAfetadoCarta3.setVisible(false);

			    lblNomeCarta4.setVisible(false);
			    lblCustoCarta4.setVisible(false);
			    lblAtributoCustoCarta4.setVisible(false);
			    lblValorCustoCarta4.setVisible(false);
			    lblAfetaCarta4.setVisible(false);
			    lblAfetadoCarta4.setVisible(false);
			    lblAtributoAfetadoCarta4.setVisible(false);
			    lblValorAfetadoCarta4.setVisible(false);

			    lblNomeCarta5.setVisible(false);
			    lblCustoCarta5.setVisible(false);
			    lblAtributoCustoCarta5.setVisible(false);
			    lblValorCustoCarta5.setVisible(false);
			    lblAfetaCarta5.setVisible(false);
			    lblAfetadoCarta5.setVisible(false);
			    lblAtributoAfetadoCarta5.setVisible(false);
			    lblValorAfetadoCarta5.setVisible(false);

			    lblNomeCarta6.setVisible(false);
			    lblCustoCarta6.setVisible(false);
			    lblAtributoCustoCarta6.setVisible(false);
			    lblValorCustoCarta6.setVisible(false);
			    lblAfetaCarta6.setVisible(false);
			    lblAfetadoCarta6.setVisible(false);
			    lblAtributoAfetadoCarta6.setVisible(false);
			    lblValorAfetadoCarta6.setVisible(false);
			    
			    // Face-down picture for all six slots.
			    lblCarta1.setIcon(new ImageIcon("images/carta.png"));
			    lblCarta2.setIcon(new ImageIcon("images/carta.png"));
			    lblCarta3.setIcon(new ImageIcon("images/carta.png"));
			    lblCarta4.setIcon(new ImageIcon("images/carta.png"));
			    lblCarta5.setIcon(new ImageIcon("images/carta.png"));
			    lblCarta6.setIcon(new ImageIcon("images/carta.png"));
			    
			}
		}
	});
	// Centred between the two tables, below them; it is added to the panel but kept hidden.
	btnTesteAtributosReino.setBounds(250, 122, 113, 23);
	btnTesteAtributosReino.setVisible(false);
	jpnPartida.add(btnTesteAtributosReino);
	
	// Each card picture label is created before its text labels but added to the panel after them.
	// Swing paints children with lower indexes on top, so the text stays visible over the picture;
	// keep this add order.
	lblCarta1 = new JLabel("");
	lblCarta1.addMouseListener(new java.awt.event.MouseAdapter() {
	    public void mouseClicked(java.awt.event.MouseEvent me) {
	        // Starts at -1, which matches no case in notificarResultado, so a middle-button click
	        // on slot 1 shows no message.
	        int resultado = -1;
	    	// Botão esquerdo usa a carta, botão direito descarta
	        if (me.getButton() == java.awt.event.MouseEvent.BUTTON1) {
	        	// Slot 1 is hand index 0; each slot N passes N minus 1 to usarCarta and
	        	// descartarCarta.
	        	resultado = atorJogador.usarCarta(0);
	        } else if (me.getButton() == java.awt.event.MouseEvent.BUTTON3) {	            
	        	// The right button discards instead of using; both calls return a code that
	        	// notificarResultado shows.
	        	resultado = atorJogador.descartarCarta(0);
	        }
	        notificarResultado(resultado);
	    }
	});
	// Slot 1's labels sit inside the card's 77 by 109 rectangle at x 39, y 284; each later slot
	// repeats the same offsets 90 pixels further right, at 129, 219, 309, 399 and 489.
	lblNomeCarta1 = new JLabel();
	lblNomeCarta1.setHorizontalAlignment(SwingConstants.CENTER);
	lblNomeCarta1.setBounds(39, 290, 77, 14);
	// Created hidden; the mostraCarta calls near the end of initialize make all six slots visible.
	lblNomeCarta1.setVisible(false);
	jpnPartida.add(lblNomeCarta1);
	
	lblCustoCarta1 = new JLabel("Custo");
	lblCustoCarta1.setFont(new Font("Tahoma", Font.BOLD, 10));
	lblCustoCarta1.setHorizontalAlignment(SwingConstants.CENTER);
	lblCustoCarta1.setBounds(47, 305, 60, 14);
	lblCustoCarta1.setVisible(false);
	jpnPartida.add(lblCustoCarta1);
	
	lblAtributoCustoCarta1 = new JLabel();
	lblAtributoCustoCarta1.setFont(new Font("Tahoma", Font.PLAIN, 10));
	// Cost resource and amount share one row at y 317: the resource starts at x 49 and the
	// right-aligned amount ends at x 105.
	lblAtributoCustoCarta1.setBounds(49, 317, 46, 14);
	lblAtributoCustoCarta1.setVisible(false);
	jpnPartida.add(lblAtributoCustoCarta1);
	
	lblValorCustoCarta1 = new JLabel();
	lblValorCustoCarta1.setFont(new Font("Tahoma", Font.PLAIN, 10));
	lblValorCustoCarta1.setHorizontalAlignment(SwingConstants.RIGHT);
	lblValorCustoCarta1.setBounds(84, 317, 21, 14);
	lblValorCustoCarta1.setVisible(false);
	jpnPartida.add(lblValorCustoCarta1);
	
	lblAfetaCarta1 = new JLabel("Afeta");
	lblAfetaCarta1.setHorizontalAlignment(SwingConstants.CENTER);
	lblAfetaCarta1.setFont(new Font("Tahoma", Font.BOLD, 10));
	lblAfetaCarta1.setBounds(47, 335, 60, 14);
	lblAfetaCarta1.setVisible(false);
	jpnPartida.add(lblAfetaCarta1);
	
	lblAfetadoCarta1 = new JLabel();
	lblAfetadoCarta1.setFont(new Font("Tahoma", Font.PLAIN, 10));
	lblAfetadoCarta1.setHorizontalAlignment(SwingConstants.CENTER);
	lblAfetadoCarta1.setBounds(47, 348, 60, 14);
	lblAfetadoCarta1.setVisible(false);
	jpnPartida.add(lblAfetadoCarta1);
	
	lblAtributoAfetadoCarta1 = new JLabel();
	lblAtributoAfetadoCarta1.setHorizontalAlignment(SwingConstants.CENTER);
	lblAtributoAfetadoCarta1.setFont(new Font("Tahoma", Font.PLAIN, 10));
	lblAtributoAfetadoCarta1.setBounds(49, 360, 60, 14);
	lblAtributoAfetadoCarta1.setVisible(false);
	jpnPartida.add(lblAtributoAfetadoCarta1);
	
	lblValorAfetadoCarta1 = new JLabel();
	lblValorAfetadoCarta1.setFont(new Font("Tahoma", Font.PLAIN, 10));
	lblValorAfetadoCarta1.setHorizontalAlignment(SwingConstants.CENTER);
	lblValorAfetadoCarta1.setBounds(47, 373, 60, 14);
	lblValorAfetadoCarta1.setVisible(false);
	jpnPartida.add(lblValorAfetadoCarta1);
	lblCarta1.setIcon(new ImageIcon("images/cartaUp.png"));
	lblCarta1.setBounds(39, 284, 77, 109);
	jpnPartida.add(lblCarta1);
	// Sample contents for slot 1. definirValoresCarta writes to all six text labels of the slot,
	// so it must come after their creation.
	definirValoresCarta(1, "Carta 1", "Armas", "3", "Adversario", "Castelo", "20");
	
	lblCarta2 = new JLabel("");
	lblCarta2.addMouseListener(new java.awt.event.MouseAdapter() {
	    public void mouseClicked(java.awt.event.MouseEvent me) {
	        // Verifica se o botão esquerdo do mouse foi clicado
	        if (me.getButton() == java.awt.event.MouseEvent.BUTTON1) {
	            // Slots 2 to 6 show a modal message naming the button before forwarding the click,
	            // so the game action runs only after the user closes it.
	            String mensagem = "Botão esquerdo clicado.";
	            JOptionPane.showMessageDialog(null, mensagem);
	            notificarResultado(atorJogador.usarCarta(1));//passar o numero da carta na mão do usuario
	        } else if (me.getButton() == java.awt.event.MouseEvent.BUTTON3) {
	            String mensagem = "Botão direito clicado.";
	            JOptionPane.showMessageDialog(null, mensagem);
	            notificarResultado(atorJogador.descartarCarta(1));
	        } else {
	            String mensagem = "Botão inesperado: " + me.getButton();
	            JOptionPane.showMessageDialog(null, mensagem);
	        }
	    }
	});
	// Starts with the text "Carta 2", which definirValoresCarta replaces a few lines later.
	lblNomeCarta2 = new JLabel("Carta 2");
	lblNomeCarta2.setHorizontalAlignment(SwingConstants.CENTER);
	lblNomeCarta2.setBounds(129, 290, 77, 14);
	lblNomeCarta2.setVisible(false);
	jpnPartida.add(lblNomeCarta2);
	
	lblCustoCarta2 = new JLabel("Custo");
	lblCustoCarta2.setHorizontalAlignment(SwingConstants.CENTER);
	lblCustoCarta2.setFont(new Font("Tahoma", Font.BOLD, 10));
	lblCustoCarta2.setBounds(137, 305, 60, 14);
	lblCustoCarta2.setVisible(false);
	jpnPartida.add(lblCustoCarta2);
	
	lblAtributoCustoCarta2 = new JLabel();
	lblAtributoCustoCarta2.setFont(new Font("Tahoma", Font.PLAIN, 10));
	lblAtributoCustoCarta2.setBounds(139, 317, 46, 14);
	lblAtributoCustoCarta2.setVisible(false);
	jpnPartida.add(lblAtributoCustoCarta2);
	
	lblValorCustoCarta2 = new JLabel();
	lblValorCustoCarta2.setFont(new Font("Tahoma", Font.PLAIN, 10));
	lblValorCustoCarta2.setHorizontalAlignment(SwingConstants.RIGHT);
	lblValorCustoCarta2.setBounds(174, 317, 21, 14);
	lblValorCustoCarta2.setVisible(false);
	jpnPartida.add(lblValorCustoCarta2);
	
	lblAfetaCarta2 = new JLabel("Afeta");
	lblAfetaCarta2.setFont(new Font("Tahoma", Font.BOLD, 10));
	lblAfetaCarta2.setHorizontalAlignment(SwingConstants.CENTER);
	lblAfetaCarta2.setBounds(137, 335, 60, 14);
	lblAfetaCarta2.setVisible(false);
	jpnPartida.add(lblAfetaCarta2);
	
	lblAfetadoCarta2 = new JLabel();
	lblAfetadoCarta2.setFont(new Font("Tahoma", Font.PLAIN, 10));
	lblAfetadoCarta2.setHorizontalAlignment(SwingConstants.CENTER);
	lblAfetadoCarta2.setBounds(137, 348, 60, 14);
	lblAfetadoCarta2.setVisible(false);
	jpnPartida.add(lblAfetadoCarta2);
	
	lblAtributoAfetadoCarta2 = new JLabel();
	lblAtributoAfetadoCarta2.setHorizontalAlignment(SwingConstants.CENTER);
	lblAtributoAfetadoCarta2.setFont(new Font("Tahoma", Font.PLAIN, 10));
	lblAtributoAfetadoCarta2.setBounds(137, 360, 60, 14);
	lblAtributoAfetadoCarta2.setVisible(false);
	jpnPartida.add(lblAtributoAfetadoCarta2);
	
	lblValorAfetadoCarta2 = new JLabel();
	lblValorAfetadoCarta2.setHorizontalAlignment(SwingConstants.CENTER);
	lblValorAfetadoCarta2.setFont(new Font("Tahoma", Font.PLAIN, 10));
	lblValorAfetadoCarta2.setBounds(137, 373, 60, 14);
	lblValorAfetadoCarta2.setVisible(false);
	jpnPartida.add(lblValorAfetadoCarta2);
	lblCarta2.setIcon(new ImageIcon("images/cartaUp.png"));
	lblCarta2.setBounds(129, 284, 77, 109);
	jpnPartida.add(lblCarta2);
	// Sample contents for slot 2, shown until exibirEstado fills the slot from the hand.
	definirValoresCarta(2, "Carta 2", "Blocos", "8", "Da Vez", "Castelo", "10");
	
	lblCarta3 = new JLabel("");
	lblCarta3.addMouseListener(new java.awt.event.MouseAdapter() {
	    public void mouseClicked(java.awt.event.MouseEvent me) {
	        // Verifica se o botão esquerdo do mouse foi clicado
	        if (me.getButton() == java.awt.event.MouseEvent.BUTTON1) {
	            String mensagem = "Botão esquerdo clicado.";
	            JOptionPane.showMessageDialog(null, mensagem);
	            notificarResultado(atorJogador.usarCarta(2));
	        } else if (me.getButton() == java.awt.event.MouseEvent.BUTTON3) {
	            String mensagem = "Botão direito clicado.";
	            JOptionPane.showMessageDialog(null, mensagem);
	            notificarResultado(atorJogador.descartarCarta(2));
	        } else {
	            String mensagem = "Botão inesperado: " + me.getButton();
	            JOptionPane.showMessageDialog(null, mensagem);
	        }
	    }
	});
	lblNomeCarta3 = new JLabel();
	lblNomeCarta3.setHorizontalAlignment(SwingConstants.CENTER);
	lblNomeCarta3.setBounds(219, 290, 77, 14);
	lblNomeCarta3.setVisible(false);
	jpnPartida.add(lblNomeCarta3);
	
	lblCustoCarta3 = new JLabel("Custo");
	lblCustoCarta3.setHorizontalAlignment(SwingConstants.CENTER);
	lblCustoCarta3.setFont(new Font("Tahoma", Font.BOLD, 10));
	lblCustoCarta3.setBounds(227, 305, 60, 14);
	lblCustoCarta3.setVisible(false);
	jpnPartida.add(lblCustoCarta3);
	
	lblAtributoCustoCarta3 = new JLabel();
	lblAtributoCustoCarta3.setFont(new Font("Tahoma", Font.PLAIN, 10));
	lblAtributoCustoCarta3.setBounds(227, 317, 46, 14);
	lblAtributoCustoCarta3.setVisible(false);
	jpnPartida.add(lblAtributoCustoCarta3);
	
	lblValorCustoCarta3 = new JLabel();
	lblValorCustoCarta3.setFont(new Font("Tahoma", Font.PLAIN, 10));
	lblValorCustoCarta3.setHorizontalAlignment(SwingConstants.RIGHT);
	lblValorCustoCarta3.setBounds(264, 317, 21, 14);
	lblValorCustoCarta3.setVisible(false);
	jpnPartida.add(lblValorCustoCarta3);
	
	lblAfetaCarta3 = new JLabel("Afeta");
	lblAfetaCarta3.setHorizontalAlignment(SwingConstants.CENTER);
	lblAfetaCarta3.setFont(new Font("Tahoma", Font.BOLD, 10));
	lblAfetaCarta3.setBounds(227, 335, 60, 14);
	lblAfetaCarta3.setVisible(false);
	jpnPartida.add(lblAfetaCarta3);
	
	lblAfetadoCarta3 = new JLabel();
	lblAfetadoCarta3.setFont(new Font("Tahoma", Font.PLAIN, 10));
	lblAfetadoCarta3.setHorizontalAlignment(SwingConstants.CENTER);
	lblAfetadoCarta3.setBounds(227, 348, 60, 14);
	lblAfetadoCarta3.setVisible(false);
	jpnPartida.add(lblAfetadoCarta3);
	
	lblAtributoAfetadoCarta3 = new JLabel();
	lblAtributoAfetadoCarta3.setFont(new Font("Tahoma", Font.PLAIN, 10));
	lblAtributoAfetadoCarta3.setBounds(227, 360, 60, 14);
	lblAtributoAfetadoCarta3.setVisible(false);
	jpnPartida.add(lblAtributoAfetadoCarta3);
	
	lblValorAfetadoCarta3 = new JLabel();
	lblValorAfetadoCarta3.setHorizontalAlignment(SwingConstants.CENTER);
	lblValorAfetadoCarta3.setFont(new Font("Tahoma", Font.PLAIN, 10));
	lblValorAfetadoCarta3.setBounds(227, 373, 60, 14);
	lblValorAfetadoCarta3.setVisible(false);
	jpnPartida.add(lblValorAfetadoCarta3);
	lblCarta3.setIcon(new ImageIcon("images/cartaUp.png"));
	lblCarta3.setBounds(219, 284, 77, 109);
	jpnPartida.add(lblCarta3);
	// Sample contents for slot 3.
	definirValoresCarta(3, "Carta 3", "Blocos", "10", "Da Vez", "Construtores", "1");
	
	lblCarta4 = new JLabel("");
	lblCarta4.addMouseListener(new java.awt.event.MouseAdapter() {
	    public void mouseClicked(java.awt.event.MouseEvent me) {
	        // Verifica se o botão esquerdo do mouse foi clicado
	        if (me.getButton() == java.awt.event.MouseEvent.BUTTON1) {
	            String mensagem = "Botão esquerdo clicado.";
	            JOptionPane.showMessageDialog(null, mensagem);
	            notificarResultado(atorJogador.usarCarta(3));
	        } else if (me.getButton() == java.awt.event.MouseEvent.BUTTON3) {
	            String mensagem = "Botão direito clicado.";
	            JOptionPane.showMessageDialog(null, mensagem);
	            notificarResultado(atorJogador.descartarCarta(3));
	        } else {
	            String mensagem = "Botão inesperado: " + me.getButton();
	            JOptionPane.showMessageDialog(null, mensagem);
	        }
	    }
	});
	lblNomeCarta4 = new JLabel();
	lblNomeCarta4.setHorizontalAlignment(SwingConstants.CENTER);
	lblNomeCarta4.setBounds(309, 290, 77, 14);
	lblNomeCarta4.setVisible(false);
	jpnPartida.add(lblNomeCarta4);
	
	lblCustoCarta4 = new JLabel("Custo");
	lblCustoCarta4.setHorizontalAlignment(SwingConstants.CENTER);
	lblCustoCarta4.setFont(new Font("Tahoma", Font.BOLD, 10));
	lblCustoCarta4.setBounds(317, 305, 60, 14);
	lblCustoCarta4.setVisible(false);
	jpnPartida.add(lblCustoCarta4);
	
	lblAtributoCustoCarta4 = new JLabel();
	lblAtributoCustoCarta4.setFont(new Font("Tahoma", Font.PLAIN, 10));
	lblAtributoCustoCarta4.setBounds(317, 317, 46, 14);
	lblAtributoCustoCarta4.setVisible(false);
	jpnPartida.add(lblAtributoCustoCarta4);
	
	lblValorCustoCarta4 = new JLabel();
	lblValorCustoCarta4.setHorizontalAlignment(SwingConstants.RIGHT);
	lblValorCustoCarta4.setFont(new Font("Tahoma", Font.PLAIN, 10));
	lblValorCustoCarta4.setBounds(354, 317, 21, 14);
	lblValorCustoCarta4.setVisible(false);
	jpnPartida.add(lblValorCustoCarta4);
	
	lblAfetaCarta4 = new JLabel("Afeta");
	lblAfetaCarta4.setFont(new Font("Tahoma", Font.BOLD, 10));
	lblAfetaCarta4.setHorizontalAlignment(SwingConstants.CENTER);
	lblAfetaCarta4.setBounds(317, 335, 60, 14);
	lblAfetaCarta4.setVisible(false);
	jpnPartida.add(lblAfetaCarta4);
	
	lblAfetadoCarta4 = new JLabel();
	lblAfetadoCarta4.setFont(new Font("Tahoma", Font.PLAIN, 10));
	lblAfetadoCarta4.setHorizontalAlignment(SwingConstants.CENTER);
	lblAfetadoCarta4.setBounds(317, 348, 60, 14);
	lblAfetadoCarta4.setVisible(false);
	jpnPartida.add(lblAfetadoCarta4);
	
	lblAtributoAfetadoCarta4 = new JLabel();
	lblAtributoAfetadoCarta4.setFont(new Font("Tahoma", Font.PLAIN, 10));
	lblAtributoAfetadoCarta4.setHorizontalAlignment(SwingConstants.CENTER);
	lblAtributoAfetadoCarta4.setBounds(317, 360, 60, 14);
	lblAtributoAfetadoCarta4.setVisible(false);
	jpnPartida.add(lblAtributoAfetadoCarta4);
	
	lblValorAfetadoCarta4 = new JLabel();
	lblValorAfetadoCarta4.setFont(new Font("Tahoma", Font.PLAIN, 10));
	lblValorAfetadoCarta4.setHorizontalAlignment(SwingConstants.CENTER);
	lblValorAfetadoCarta4.setBounds(317, 373, 60, 14);
	lblValorAfetadoCarta4.setVisible(false);
	jpnPartida.add(lblValorAfetadoCarta4);
	lblCarta4.setIcon(new ImageIcon("images/cartaUp.png"));
	lblCarta4.setBounds(309, 284, 77, 109);
	jpnPartida.add(lblCarta4);
	// Sample for slot 4 with a negative affected value, passed and shown as the text "-50".
	definirValoresCarta(4, "Carta 4", "Armas", "20", "Adversario", "Castelo", "-50");
	
	lblCarta5 = new JLabel("");
	lblCarta5.addMouseListener(new java.awt.event.MouseAdapter() {
	    public void mouseClicked(java.awt.event.MouseEvent me) {
	        // Verifica se o botão esquerdo do mouse foi clicado
	        if (me.getButton() == java.awt.event.MouseEvent.BUTTON1) {
	            String mensagem = "Botão esquerdo clicado.";
	            JOptionPane.showMessageDialog(null, mensagem);
	            notificarResultado(atorJogador.usarCarta(4));
	        } else if (me.getButton() == java.awt.event.MouseEvent.BUTTON3) {
	            String mensagem = "Botão direito clicado.";
	            JOptionPane.showMessageDialog(null, mensagem);
	            notificarResultado(atorJogador.descartarCarta(4));
	        } else {
	            String mensagem = "Botão inesperado: " + me.getButton();
	            JOptionPane.showMessageDialog(null, mensagem);
	        }
	    }
	});
	lblNomeCarta5 = new JLabel();
	lblNomeCarta5.setHorizontalAlignment(SwingConstants.CENTER);
	lblNomeCarta5.setBounds(399, 290, 77, 14);
	lblNomeCarta5.setVisible(false);
	jpnPartida.add(lblNomeCarta5);
	
	lblCustoCarta5 = new JLabel("Custo");
	lblCustoCarta5.setHorizontalAlignment(SwingConstants.CENTER);
	lblCustoCarta5.setFont(new Font("Tahoma", Font.BOLD, 10));
	lblCustoCarta5.setBounds(407, 305, 60, 14);
	lblCustoCarta5.setVisible(false);
	jpnPartida.add(lblCustoCarta5);
	
	lblAtributoCustoCarta5 = new JLabel();
	lblAtributoCustoCarta5.setFont(new Font("Tahoma", Font.PLAIN, 10));
	lblAtributoCustoCarta5.setBounds(407, 317, 46, 14);
	lblAtributoCustoCarta5.setVisible(false);
	jpnPartida.add(lblAtributoCustoCarta5);
	
	lblValorCustoCarta5 = new JLabel();
	lblValorCustoCarta5.setFont(new Font("Tahoma", Font.PLAIN, 10));
	lblValorCustoCarta5.setHorizontalAlignment(SwingConstants.RIGHT);
	lblValorCustoCarta5.setBounds(444, 317, 21, 14);
	lblValorCustoCarta5.setVisible(false);
	jpnPartida.add(lblValorCustoCarta5);
	
	lblAfetaCarta5 = new JLabel("Afeta");
	lblAfetaCarta5.setFont(new Font("Tahoma", Font.BOLD, 10));
	lblAfetaCarta5.setHorizontalAlignment(SwingConstants.CENTER);
	lblAfetaCarta5.setBounds(407, 335, 60, 14);
	lblAfetaCarta5.setVisible(false);
	jpnPartida.add(lblAfetaCarta5);
	
	lblAfetadoCarta5 = new JLabel();
	lblAfetadoCarta5.setFont(new Font("Tahoma", Font.PLAIN, 10));
	lblAfetadoCarta5.setHorizontalAlignment(SwingConstants.CENTER);
	lblAfetadoCarta5.setBounds(407, 348, 60, 14);
	lblAfetadoCarta5.setVisible(false);
	jpnPartida.add(lblAfetadoCarta5);
	
	lblAtributoAfetadoCarta5 = new JLabel();
	lblAtributoAfetadoCarta5.setFont(new Font("Tahoma", Font.PLAIN, 10));
	lblAtributoAfetadoCarta5.setHorizontalAlignment(SwingConstants.CENTER);
	lblAtributoAfetadoCarta5.setBounds(407, 360, 60, 14);
	lblAtributoAfetadoCarta5.setVisible(false);
	jpnPartida.add(lblAtributoAfetadoCarta5);
	
	lblValorAfetadoCarta5 = new JLabel();
	lblValorAfetadoCarta5.setFont(new Font("Tahoma", Font.PLAIN, 10));
	lblValorAfetadoCarta5.setHorizontalAlignment(SwingConstants.CENTER);
	lblValorAfetadoCarta5.setBounds(407, 373, 60, 14);
	lblValorAfetadoCarta5.setVisible(false);
	jpnPartida.add(lblValorAfetadoCarta5);
	lblCarta5.setIcon(new ImageIcon("images/cartaUp.png"));
	lblCarta5.setBounds(399, 284, 77, 109);
	jpnPartida.add(lblCarta5);
	// Sample contents for slot 5.
	definirValoresCarta(5, "Carta 5", "Blocos", "15", "Da Vez", "Castelo", "13");
	
	lblCarta6 = new JLabel("");
	lblCarta6.addMouseListener(new java.awt.event.MouseAdapter() {
	    public void mouseClicked(java.awt.event.MouseEvent me) {
	        // Verifica se o botão esquerdo do mouse foi clicado
	        if (me.getButton() == java.awt.event.MouseEvent.BUTTON1) {
	            String mensagem = "Botão esquerdo clicado.";
	            JOptionPane.showMessageDialog(null, mensagem);
	            notificarResultado(atorJogador.usarCarta(5));
	        } else if (me.getButton() == java.awt.event.MouseEvent.BUTTON3) {
	            String mensagem = "Botão direito clicado.";
	            JOptionPane.showMessageDialog(null, mensagem);
	            notificarResultado(atorJogador.descartarCarta(5));
	        } else {
	            String mensagem = "Botão inesperado: " + me.getButton();
	            JOptionPane.showMessageDialog(null, mensagem);
	        }
	    }
	});
	lblNomeCarta6 = new JLabel();
	lblNomeCarta6.setHorizontalAlignment(SwingConstants.CENTER);
	lblNomeCarta6.setBounds(489, 290, 77, 14);
	lblNomeCarta6.setVisible(false);
	jpnPartida.add(lblNomeCarta6);
	
	lblCustoCarta6 = new JLabel("Custo");
	lblCustoCarta6.setHorizontalAlignment(SwingConstants.CENTER);
	lblCustoCarta6.setFont(new Font("Tahoma", Font.BOLD, 10));
	lblCustoCarta6.setBounds(497, 305, 60, 14);
	lblCustoCarta6.setVisible(false);
	jpnPartida.add(lblCustoCarta6);
	
	lblAtributoCustoCarta6 = new JLabel();
	lblAtributoCustoCarta6.setFont(new Font("Tahoma", Font.PLAIN, 10));
	lblAtributoCustoCarta6.setBounds(499, 317, 46, 14);
	lblAtributoCustoCarta6.setVisible(false);
	jpnPartida.add(lblAtributoCustoCarta6);
	
	lblValorCustoCarta6 = new JLabel();
	lblValorCustoCarta6.setHorizontalAlignment(SwingConstants.RIGHT);
	lblValorCustoCarta6.setFont(new Font("Tahoma", Font.PLAIN, 10));
	lblValorCustoCarta6.setBounds(534, 317, 21, 14);
	lblValorCustoCarta6.setVisible(false);
	jpnPartida.add(lblValorCustoCarta6);
	
	lblAfetaCarta6 = new JLabel("Afeta");
	lblAfetaCarta6.setHorizontalAlignment(SwingConstants.CENTER);
	lblAfetaCarta6.setFont(new Font("Tahoma", Font.BOLD, 10));
	lblAfetaCarta6.setBounds(497, 335, 60, 14);
	lblAfetaCarta6.setVisible(false);
	jpnPartida.add(lblAfetaCarta6);
	
	lblAfetadoCarta6 = new JLabel();
	lblAfetadoCarta6.setHorizontalAlignment(SwingConstants.CENTER);
	lblAfetadoCarta6.setFont(new Font("Tahoma", Font.PLAIN, 10));
	lblAfetadoCarta6.setBounds(497, 348, 60, 14);
	lblAfetadoCarta6.setVisible(false);
	jpnPartida.add(lblAfetadoCarta6);
	
	lblAtributoAfetadoCarta6 = new JLabel();
	lblAtributoAfetadoCarta6.setHorizontalAlignment(SwingConstants.CENTER);
	lblAtributoAfetadoCarta6.setFont(new Font("Tahoma", Font.PLAIN, 10));
	lblAtributoAfetadoCarta6.setBounds(497, 360, 60, 14);
	lblAtributoAfetadoCarta6.setVisible(false);
	jpnPartida.add(lblAtributoAfetadoCarta6);
	
	lblValorAfetadoCarta6 = new JLabel();
	lblValorAfetadoCarta6.setHorizontalAlignment(SwingConstants.CENTER);
	lblValorAfetadoCarta6.setFont(new Font("Tahoma", Font.PLAIN, 10));
	lblValorAfetadoCarta6.setBounds(497, 373, 60, 14);
	lblValorAfetadoCarta6.setVisible(false);
	jpnPartida.add(lblValorAfetadoCarta6);
	lblCarta6.setIcon(new ImageIcon("images/cartaUp.png"));
	lblCarta6.setBounds(489, 284, 77, 109);
	jpnPartida.add(lblCarta6);
	
	// Name labels below each castle panel, which ends at y 261, and above the card row at y 284.
	lblReino1 = new JLabel("");
	lblReino1.setBounds(59, 265, 46, 14);
	jpnPartida.add(lblReino1);
	
	lblReino2 = new JLabel("");
	lblReino2.setBounds(509, 265, 46, 14);
	jpnPartida.add(lblReino2);
	// Slot 6's sample is filled only here, after the name labels; it still needs slot 6's text
	// labels, which exist by now.
	definirValoresCarta(6, "Carta 6", "Blocos", "10", "Da Vez", "Construtores", "1");
	// Every text label was created hidden; these calls turn all six slots face up with details
	// showing, until exibirEstado changes them.
	mostraCarta(0,true);
	mostraCarta(1,true);
	mostraCarta(2,true);
	mostraCarta(3,true);
	mostraCarta(4,true);
	mostraCarta(5,true);
	
	jpnStatus = new JPanel();
	jpnStatus.setBorder(new TitledBorder(null, "Status", TitledBorder.LEADING, TitledBorder.TOP, null, null));
	// Status strip directly under the menu bar, holding four titled boxes from left to right:
	// match status, turn, winner and local player.
	jpnStatus.setBounds(10, 28, 610, 67);
	frmAnts.getContentPane().add(jpnStatus);
	jpnStatus.setLayout(null);
	
	jpnJogadorGanhador = new JPanel();
	jpnJogadorGanhador.setBounds(290, 17, 150, 40);
	jpnJogadorGanhador.setBorder(new TitledBorder(null, "Ganhador", TitledBorder.LEADING, TitledBorder.TOP, null, null));
	jpnStatus.add(jpnJogadorGanhador);
	jpnJogadorGanhador.setLayout(null);
	
	lblJogadorGanhador = new JLabel("-");
	lblJogadorGanhador.setBounds(10, 15, 130, 22);
	jpnJogadorGanhador.add(lblJogadorGanhador);
	lblJogadorGanhador.setHorizontalAlignment(SwingConstants.CENTER);
	// Only the font family is swapped, keeping the label's default style and size; if that family
	// is not installed, Java substitutes a default font.
	lblJogadorGanhador.setFont(new Font("Bahnschrift", lblJogadorGanhador.getFont().getStyle(), lblJogadorGanhador.getFont().getSize()));
	
	jpnJogadorVez = new JPanel();
	jpnJogadorVez.setBorder(new TitledBorder(UIManager.getBorder("TitledBorder.border"), "Vez", TitledBorder.LEADING, TitledBorder.TOP, null, new Color(0, 0, 0)));
	jpnJogadorVez.setBounds(130, 17, 150, 40);
	jpnStatus.add(jpnJogadorVez);
	jpnJogadorVez.setLayout(null);
	
	lblJogadorVez = new JLabel("-");
	lblJogadorVez.setBounds(10, 15, 130, 17);
	lblJogadorVez.setHorizontalAlignment(SwingConstants.CENTER);
	lblJogadorVez.setFont(new Font("Tahoma", Font.BOLD, 14));
	jpnJogadorVez.add(lblJogadorVez);
	
	jpnStatusPartida = new JPanel();
	jpnStatusPartida.setBorder(new TitledBorder(UIManager.getBorder("TitledBorder.border"), "Partida", TitledBorder.LEADING, TitledBorder.TOP, null, new Color(0, 0, 0)));
	jpnStatusPartida.setBounds(15, 17, 100, 40);
	jpnStatus.add(jpnStatusPartida);
	jpnStatusPartida.setLayout(null);
	
	lblStatusPartida = new JLabel("-");
	lblStatusPartida.setHorizontalAlignment(SwingConstants.CENTER);
	lblStatusPartida.setFont(new Font("Tahoma", Font.BOLD, 14));
	lblStatusPartida.setBounds(10, 15, 80, 17);
	jpnStatusPartida.add(lblStatusPartida);
	
	jpnJogador = new JPanel();
	jpnJogador.setBorder(new TitledBorder(UIManager.getBorder("TitledBorder.border"), "Jogador", TitledBorder.LEADING, TitledBorder.TOP, null, new Color(0, 0, 0)));
	jpnJogador.setBounds(450, 17, 150, 40);
	jpnStatus.add(jpnJogador);
	jpnJogador.setLayout(null);
	
	lblJogador = new JLabel("-");
	lblJogador.setHorizontalAlignment(SwingConstants.CENTER);
	lblJogador.setFont(new Font("Tahoma", Font.BOLD, 14));
	lblJogador.setBounds(10, 15, 130, 17);
	jpnJogador.add(lblJogador);
	}
	
	/**
	 * Menu action that forwards to conectar; serialVersionUID is declared because AbstractAction
	 * is Serializable.
	 */
	private class swactConectar extends AbstractAction {
		private static final long serialVersionUID = 1L;
		
		public swactConectar() {
			// NAME becomes the menu item text and SHORT_DESCRIPTION its tooltip.
			putValue(NAME, "Conectar");
			putValue(SHORT_DESCRIPTION, "Conectar a Netgames Server");
		}
		public void actionPerformed(ActionEvent e) {
			conectar();
		}
	}
	/**
	 * Menu action that forwards to desconectar.
	 */
	private class swactDesconectar extends AbstractAction {
		private static final long serialVersionUID = 1L;
		
		public swactDesconectar() {
			putValue(NAME, "Desconectar");
			putValue(SHORT_DESCRIPTION, "Desconectar de Netgames Server");
		}
		public void actionPerformed(ActionEvent e) {
			desconectar();
		}
	}	
	/**
	 * Menu action that forwards to iniciarPartida.
	 */
	private class swactIniciarPartida extends AbstractAction {
		private static final long serialVersionUID = 1L;
		
		public swactIniciarPartida() {
			putValue(NAME, "Iniciar Partida");
			putValue(SHORT_DESCRIPTION, "Iniciar partida do seu jogo");
		}
		public void actionPerformed(ActionEvent e) {
			iniciarPartida();
		}
	}
	/**
	 * Connects through atorJogador, then writes informarNome into the Jogador box before showing
	 * the result, so the name label is updated whatever code the connection returns.
	 */
	public void conectar() {
		int resultado = atorJogador.conectar();
		definirJogador(atorJogador.informarNome());
		notificarResultado(resultado);
	}

	/**
	 * The returned code is shown by notificarResultado; the player label keeps the last name
	 * written to it.
	 */
	public void desconectar() {
		int resultado = atorJogador.desconectar();
		notificarResultado(resultado);
	}

	/**
	 * Only requests the start; this does not show the match panel, which stays hidden until
	 * habilitarPainelPartida(true).
	 */
	public void iniciarPartida() {
		int resultado = atorJogador.iniciarPartida();
		notificarResultado(resultado);
	}

	public void definirJogador(String nome) {
		lblJogador.setText(nome);
	}

	/**
	 * Text setters for the status strip; a null string leaves the JLabel blank.
	 */
	public void definirStatusPartida(String status) {
		lblStatusPartida.setText(status);
	}

	public void definirVencedor(String nome) {
        lblJogadorGanhador.setText(nome);
    }
	
	/**
	 * Writes one resource count into column 1 of a player's table. Any jogador other than 1
	 * selects player 2's table, so 0 or 3 also write there. Keys must be lowercase: "Castelo"
	 * matches no case and the call does nothing. Example: (2, "armas", 7) puts 7 in row 2 of
	 * jtbJ2, the Armas row.
	 */
	public void definirAtributoReino(int jogador, String atributo, int valor) {
	    // Seleciona a tabela correta com base no jogador
	    JTable jtb = null;
	    if (jogador == 1) {
	        jtb = jtbJ1;
	    } else {
	        jtb = jtbJ2;
	    }

	    // Verifica o atributo e atualiza a tabela correspondente
	    switch (atributo) {
	        case "castelo":
	            jtb.setValueAt(valor, 4, 1);
	            break;
	        case "armas":
	            jtb.setValueAt(valor, 2, 1);
	            break;
	        case "soldados":
	            jtb.setValueAt(valor, 3, 1);
	            break;
	        case "blocos":
	            jtb.setValueAt(valor, 0, 1);
	            break;
	        case "construtores":
	            jtb.setValueAt(valor, 1, 1);
	            break;
	    }
	}

	/**
	 * Shows or hides the whole match area, including tables, castles and cards.
	 */
	public void habilitarPainelPartida(boolean habilitar) {
		jpnPartida.setVisible(habilitar);
	}

	/**
	 * Turns an integer result from AtorJogador into a modal message with no parent window. Codes 0
	 * to 3 concern a start request, 4 to 6 connecting, 7 to 9 disconnecting and 10 to 12 card use.
	 * Any other value, such as the -1 left by a middle-button click on slot 1, shows nothing. Each
	 * dialog blocks until dismissed.
	 */
	public void notificarResultado(int codigo) {
		switch (codigo) {
			case 0:
				JOptionPane.showMessageDialog(null, "Solicitação de inicio bem-sucedida");
				break;
			case 1:
				JOptionPane.showMessageDialog(null, "Falha ao solicitar inicio de partida, jogador não conectado");
				break;
			case 2:
				JOptionPane.showMessageDialog(null, "Falha ao solicitar inicio de partida, partida em andamento");
				break;
			case 3:
				JOptionPane.showMessageDialog(null, "Falha ao solicitar inicio de partida, erro inesperado");
				break;
			case 4:
				JOptionPane.showMessageDialog(null, "Jogador conectado com sucesso");
				break;
			case 5:
				JOptionPane.showMessageDialog(null, "Falha ao conectar");
				break;
			case 6:
				JOptionPane.showMessageDialog(null, "Jogador já está conectado");
				break;
			case 7:
				JOptionPane.showMessageDialog(null, "Jogador desconectado com sucesso");
				break;
			case 8:
				JOptionPane.showMessageDialog(null, "Falha ao desconectar");
				break;
			case 9:
				JOptionPane.showMessageDialog(null, "Jogador já está desconectado");
				break;
			case 10:
				JOptionPane.showMessageDialog(null, "Não é possível utilizar essa carta!");
				break;
			case 11:
				JOptionPane.showMessageDialog(null, "Carta utilizada");
				break;
			case 12:
				JOptionPane.showMessageDialog(null, "Jogador não está na vez");
				break;
		}
	}
	
	/**
	 * Fills the six text fields of a slot numbered 1 to 6, one higher than mostraCarta's index;
	 * any other number does nothing. Numbers arrive already formatted as text and are shown as
	 * given. Only text changes, not visibility, so a face-down slot keeps its new values hidden
	 * until mostraCarta shows them.
	 */
	public void definirValoresCarta(int posicaoCarta, String nome, String atributoCusto, String valorCusto, String afetado, String atributoAfetado, String valorAfetado) {
	    switch (posicaoCarta) {
	        case 1:
	            lblNomeCarta1.setText(nome);
	            lblAtributoCustoCarta1.setText(atributoCusto);
	            lblValorCustoCarta1.setText(valorCusto);
	            lblAfetadoCarta1.setText(afetado);
	            lblAtributoAfetadoCarta1.setText(atributoAfetado);
	            lblValorAfetadoCarta1.setText(valorAfetado);
	            break;
	        case 2:
	            lblNomeCarta2.setText(nome);
	            lblAtributoCustoCarta2.setText(atributoCusto);
	            lblValorCustoCarta2.setText(valorCusto);
	            lblAfetadoCarta2.setText(afetado);
	            lblAtributoAfetadoCarta2.setText(atributoAfetado);
	            lblValorAfetadoCarta2.setText(valorAfetado);
	            break;
	        case 3:
	            lblNomeCarta3.setText(nome);
	            lblAtributoCustoCarta3.setText(atributoCusto);
	            lblValorCustoCarta3.setText(valorCusto);
	            lblAfetadoCarta3.setText(afetado);
	            lblAtributoAfetadoCarta3.setText(atributoAfetado);
	            lblValorAfetadoCarta3.setText(valorAfetado);
	            break;
	        case 4:
	            lblNomeCarta4.setText(nome);
	            lblAtributoCustoCarta4.setText(atributoCusto);
	            lblValorCustoCarta4.setText(valorCusto);
	            lblAfetadoCarta4.setText(afetado);
	            lblAtributoAfetadoCarta4.setText(atributoAfetado);
	            lblValorAfetadoCarta4.setText(valorAfetado);
	            break;
	        case 5:
	            lblNomeCarta5.setText(nome);
	            lblAtributoCustoCarta5.setText(atributoCusto);
	            lblValorCustoCarta5.setText(valorCusto);
	            lblAfetadoCarta5.setText(afetado);
	            lblAtributoAfetadoCarta5.setText(atributoAfetado);
	            lblValorAfetadoCarta5.setText(valorAfetado);
	            break;
	        case 6:
	            lblNomeCarta6.setText(nome);
	            lblAtributoCustoCarta6.setText(atributoCusto);
	            lblValorCustoCarta6.setText(valorCusto);
	            lblAfetadoCarta6.setText(afetado);
	            lblAtributoAfetadoCarta6.setText(atributoAfetado);
	            lblValorAfetadoCarta6.setText(valorAfetado);
	            break;
	    }
	}
	
	/**
	 * Redraws the whole match from atorJogador's Partida. It needs informarPartida to return a
	 * match whose two players, hand and kingdoms are all set; the first null among them throws
	 * NullPointerException. The order is: turn label, names, local hand, player 1 counts, winner
	 * reset and check, then player 2 counts and check.
	 */
	public void exibirEstado() {
		Partida partida = atorJogador.informarPartida();

	    Jogador jogador1 = partida.informarJogador1();
	    Jogador jogador2 = partida.informarJogador2();
	    
		// Only jogador1's hand is read; jogador2's cards are never drawn here.
		Carta[] mao = jogador1.informarMaoDeCartas();
		
	    definirJogadorDaVez(jogador1,jogador2);
	    
	    // Left name comes from jogador1 and right name from jogador2, matching the left and right
	    // castles and tables.
	    lblReino1.setText(jogador1.informarNome());
	    lblReino2.setText(jogador2.informarNome());
	    
		// Each window's own player is jogador1, whatever its network position, so its hand is
		// the one drawn: face up on its turn, face down otherwise. A hand longer than six is
		// tolerated: indexes above 5 fall through mostraCarta's default, and positions above 6
		// fall through definirValoresCarta's switch. Slots beyond mao.length are not cleared.
		for (int i = 0; i < mao.length; i++) {
			mostraCarta(i,jogador1.ehDaVez());// so mostra a mao do jogador 1 quando for a vez dele
			Carta carta = mao[i];
			// Turns the card's boolean target into "Da Vez" or "Adversario", the same wording as
			// the samples set in initialize.
			String afetado = null;
			boolean afetarJogadorDaVez = carta.informarAfetarJogadorDaVez();
			if(afetarJogadorDaVez)
			{
				afetado = "Da Vez";
			}else
			{
				afetado = "Adversario";
			}
		    // Hand index i goes to slot i+1: for a hand of four cards, mostraCarta gets 0 to 3 and
		    // definirValoresCarta gets 1 to 4. Cost and affected values are ints converted with
		    // Integer.toString.
		    definirValoresCarta(i+1, carta.informarNome(), carta.informarAtributoCusto(), Integer.toString(carta.informarValorCusto()),afetado,carta.informarAtributoAfetado(),Integer.toString(carta.informarValorAfetado()));
		}
	    
	    // The castle value feeds both the castle picture and the Castelo row; these attribute keys
	    // are the same lowercase strings definirAtributoReino accepts.
	    lblCasteloJ1.setPorcentagem(jogador1.informarReino().informarValorAtributo("castelo"));
	    definirAtributoReino(1,"castelo",jogador1.informarReino().informarValorAtributo("castelo"));
	    definirAtributoReino(1,"armas",jogador1.informarReino().informarValorAtributo("armas"));
	    definirAtributoReino(1,"soldados",jogador1.informarReino().informarValorAtributo("soldados"));
	    definirAtributoReino(1,"blocos",jogador1.informarReino().informarValorAtributo("blocos"));
	    definirAtributoReino(1,"construtores",jogador1.informarReino().informarValorAtributo("construtores"));
	    // A new match shows no winner. If both players report ehVencedor, jogador2's name wins
	    // because it is written last.
	    definirVencedor("-");
	    if (jogador1.ehVencedor()) {
	    	 lblJogadorGanhador.setText(jogador1.informarNome());
	    }
	    
	    // Player 2's side mirrors player 1's, using the right-hand castle and jtbJ2.
	    lblCasteloJ2.setPorcentagem(jogador2.informarReino().informarValorAtributo("castelo"));
	    definirAtributoReino(2,"castelo",jogador2.informarReino().informarValorAtributo("castelo"));
	    definirAtributoReino(2,"armas",jogador2.informarReino().informarValorAtributo("armas"));
	    definirAtributoReino(2,"soldados",jogador2.informarReino().informarValorAtributo("soldados"));
	    definirAtributoReino(2,"blocos",jogador2.informarReino().informarValorAtributo("blocos"));
	    definirAtributoReino(2,"construtores",jogador2.informarReino().informarValorAtributo("construtores"));
	    if (jogador2.ehVencedor()) {
	    	 lblJogadorGanhador.setText(jogador2.informarNome());
	    }
	    
	}
	
	/**
	 * Shows jogador1's name when jogador1 reports ehDaVez and jogador2's otherwise, so jogador2 is
	 * named even when neither player reports being in turn.
	 */
	public void definirJogadorDaVez(Jogador jogador1, Jogador jogador2) {
	    boolean vez = jogador1.ehDaVez();
	    if (vez) {
	        lblJogadorVez.setText(jogador1.informarNome());
	    } else {
	        lblJogadorVez.setText(jogador2.informarNome());
	    }
	}
	
	/**
	 * Shows or hides a slot's eight text labels and swaps its picture: face up when mostrar is
	 * true, face down when false. indexCarta is 0-based, so 0 is slot 1 and 5 is slot 6; any other
	 * value is ignored. Each call builds a new ImageIcon from a path relative to the working
	 * directory; a missing file gives an empty icon rather than an exception.
	 */
	public void mostraCarta(int indexCarta, boolean mostrar) {
		
	    switch (indexCarta) {
	        case 0:
	            lblNomeCarta1.setVisible(mostrar);
	            lblCustoCarta1.setVisible(mostrar);
	            lblAtributoCustoCarta1.setVisible(mostrar);
	            lblValorCustoCarta1.setVisible(mostrar);
	            lblAfetaCarta1.setVisible(mostrar);
	            lblAfetadoCarta1.setVisible(mostrar);
	            lblAtributoAfetadoCarta1.setVisible(mostrar);
	            lblValorAfetadoCarta1.setVisible(mostrar);
	            if (mostrar) {
	            	lblCarta1.setIcon(new ImageIcon("images/cartaUp.png"));
	            }else
	            {
	            	lblCarta1.setIcon(new ImageIcon("images/carta.png"));
	            }
	            break;
	        case 1:
	            lblNomeCarta2.setVisible(mostrar);
	            lblCustoCarta2.setVisible(mostrar);
	            lblAtributoCustoCarta2.setVisible(mostrar);
	            lblValorCustoCarta2.setVisible(mostrar);
	            lblAfetaCarta2.setVisible(mostrar);
	            lblAfetadoCarta2.setVisible(mostrar);
	            lblAtributoAfetadoCarta2.setVisible(mostrar);
	            lblValorAfetadoCarta2.setVisible(mostrar);
	            if (mostrar) {
	            	lblCarta2.setIcon(new ImageIcon("images/cartaUp.png"));
	            }else
	            {
	            	lblCarta2.setIcon(new ImageIcon("images/carta.png"));
	            }
	            break;
	        case 2:
	            lblNomeCarta3.setVisible(mostrar);
	            lblCustoCarta3.setVisible(mostrar);
	            lblAtributoCustoCarta3.setVisible(mostrar);
	            lblValorCustoCarta3.setVisible(mostrar);
	            lblAfetaCarta3.setVisible(mostrar);
	            lblAfetadoCarta3.setVisible(mostrar);
	            lblAtributoAfetadoCarta3.setVisible(mostrar);
	            lblValorAfetadoCarta3.setVisible(mostrar);
	            if (mostrar) {
	            	lblCarta3.setIcon(new ImageIcon("images/cartaUp.png"));
	            }else
	            {
	            	lblCarta3.setIcon(new ImageIcon("images/carta.png"));
	            }
	            break;
	        case 3:
	            lblNomeCarta4.setVisible(mostrar);
	            lblCustoCarta4.setVisible(mostrar);
	            lblAtributoCustoCarta4.setVisible(mostrar);
	            lblValorCustoCarta4.setVisible(mostrar);
	            lblAfetaCarta4.setVisible(mostrar);
	            lblAfetadoCarta4.setVisible(mostrar);
	            lblAtributoAfetadoCarta4.setVisible(mostrar);
	            lblValorAfetadoCarta4.setVisible(mostrar);
	            if (mostrar) {
	            	lblCarta4.setIcon(new ImageIcon("images/cartaUp.png"));
	            }else
	            {
	            	lblCarta4.setIcon(new ImageIcon("images/carta.png"));
	            }
	            break;
	        case 4:
	            lblNomeCarta5.setVisible(mostrar);
	            lblCustoCarta5.setVisible(mostrar);
	            lblAtributoCustoCarta5.setVisible(mostrar);
	            lblValorCustoCarta5.setVisible(mostrar);
	            lblAfetaCarta5.setVisible(mostrar);
	            lblAfetadoCarta5.setVisible(mostrar);
	            lblAtributoAfetadoCarta5.setVisible(mostrar);
	            lblValorAfetadoCarta5.setVisible(mostrar);
	            if (mostrar) {
	            	lblCarta5.setIcon(new ImageIcon("images/cartaUp.png"));
	            }else
	            {
	            	lblCarta5.setIcon(new ImageIcon("images/carta.png"));
	            }
	            break;
	        case 5:
	            lblNomeCarta6.setVisible(mostrar);
	            lblCustoCarta6.setVisible(mostrar);
	            lblAtributoCustoCarta6.setVisible(mostrar);
	            lblValorCustoCarta6.setVisible(mostrar);
	            lblAfetaCarta6.setVisible(mostrar);
	            lblAfetadoCarta6.setVisible(mostrar);
	            lblAtributoAfetadoCarta6.setVisible(mostrar);
	            lblValorAfetadoCarta6.setVisible(mostrar);
	            if (mostrar) {
	            	lblCarta6.setIcon(new ImageIcon("images/cartaUp.png"));
	            }else
	            {
	            	lblCarta6.setIcon(new ImageIcon("images/carta.png"));
	            }
	            break;
	        default:
	            break;	
	    }
	    
	}
}
